package unnamed;

/** Numbers from values of unknown type. */
public final class NumberUtils {
    public static int toInt(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}

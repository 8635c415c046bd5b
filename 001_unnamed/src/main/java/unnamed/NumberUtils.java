package unnamed;

/** Numbers from values of unknown type. */
public final class NumberUtils {
    /** The text of a number that could not be read. */
    public static final String DEFAULT_TEXT = MiscUtils.decodeString("", "");

    public static java.math.BigDecimal toBigDecimal2(Number value) {
        return new java.math.BigDecimal(value.toString());
    }

    public static int toInt(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}

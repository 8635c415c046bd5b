package unnamed;

/** Numbers from values of unknown type. */
public final class NumberUtils {
    public static java.math.BigDecimal toBigDecimal2(Number value) {
        return new java.math.BigDecimal(value.toString());
    }

    public static int toInt(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}

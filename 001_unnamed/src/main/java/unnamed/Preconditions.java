package unnamed;

/** Null checks and the message texts of the module's own errors. */
public final class Preconditions {
    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    public static void checkSegment(Object segment) {
        checkNotNull(segment);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        checkNotNull(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNull(value, expression);
    }

    public static void checkNotEmpty(Object value, String expression) {
        checkNotNull(value, expression);
    }

    public static void checkNotEmpty(Object[] values) {
        checkNotNull(values);
    }

    public static void checkResult(Object value, String expression) {
        checkNotNull(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return MiscUtils.equal(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** The message followed by the value it is about. */
    public static String concat(Object value, String message) {
        return message + value;
    }

    public static String format(Object value, String message) {
        return concat(value, message);
    }

    public static String messageFor(Object value, String message) {
        return concat(value, message);
    }

    public static String joinMessage(Object value, String message) {
        return concat(value, message);
    }

    public static String describeCount(int count, String message) {
        return concat(count, message);
    }
}

package unnamed;

/** Null and equality checks of the module's code; a failed check throws with the given message. */
public final class Checks {
    public static void requireValue(Object value, String name) {
        if (value == null) throw new NullPointerException(name);
    }

    public static void verifyNonNull(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        verifyNonNull(value, expression);
    }

    public static void checkNotNull(Object value, String message) {
        verifyNonNull(value, message);
    }

    public static void verifyCreated(Object value, String expression) {
        verifyNonNull(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int compareChars(int first, int second) {
        return first - second;
    }

    public static String formatHostMessage(String host, String message) {
        return message + host;
    }
}

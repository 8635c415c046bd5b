package unnamed;

/** Null and equality checks of the module's code, under the names some callers use: see Preconditions. */
public final class Checks {
    public static void requireValue(Object value, String name) {
        Preconditions.checkNotNull(value, name);
    }

    public static void verifyNonNull(Object value, String expression) {
        Preconditions.checkNotNull(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Preconditions.checkNotNull(value, expression);
    }

    public static void checkNotNull(Object value, String message) {
        Preconditions.checkNotNull(value, message);
    }

    public static void verifyCreated(Object value, String expression) {
        Preconditions.checkNotNull(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return MiscUtils.equal(first, second);
    }

    public static int compareChars(int first, int second) {
        return first - second;
    }

    public static String formatHostMessage(String host, String message) {
        return Preconditions.concat(host, message);
    }
}

package unnamed;

public final class IdConverter {
    public static final String TAG = MiscUtils.decodeString("", "");

    public static final int tagCount() {
        return ReflectionHooks.getStaticInt(
            TAG,
            MiscUtils.decodeString("", "")
        );
    }

    public static Object rawAt(int index) {
        return ReflectionHooks.invokeStatic(
            TAG,
            MiscUtils.decodeString("", ""),
            index
        );
    }

    /** Whether the account downloads large files in large chunks, as the host's premium accounts do. */
    public static boolean isLargeType(int index) {
        return (boolean) ReflectionHooks.callMethod(rawAt(index), MiscUtils.decodeString("", ""));
    }

    public static Object currentObject() {
        return ReflectInvoker.getField(
            rawAt(currentTagCount()),
            MiscUtils.decodeString("", "")
        );

    }

    public static boolean boolAt(int index) {
        return (boolean) ReflectionHooks.invokeStatic(
            TAG,
            MiscUtils.decodeString("", ""),
            index
        );
    }

    public static int currentTagCount() {
        return ReflectionHooks.getStaticInt(
            TAG,
            MiscUtils.decodeString("", "")
        );
    }

    public static Object objectAt(int index) {
        return ReflectInvoker.getField(
            rawAt(index),
            MiscUtils.decodeString("", "")
        );
    }

    public static long currentLong() {
        return (long) ReflectInvoker.getField(
            rawAt(currentTagCount()),
            MiscUtils.decodeString("", "")
        );
    }

    public static long longAt(int index) {
        return (long) ReflectInvoker.getField(
            rawAt(index),
            MiscUtils.decodeString("", "")

        );

    }

    public static boolean flagAt(int index) {
        return (boolean) ReflectInvoker.getField(
            rawAt(index),
            MiscUtils.decodeString("", "")

        );
    }

    public static boolean booleanAt(int index) {
        return (boolean) ReflectInvoker.getField(
            rawAt(index),
            MiscUtils.decodeString("", "")

        );
    }
}

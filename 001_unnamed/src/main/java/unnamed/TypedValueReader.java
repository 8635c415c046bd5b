package unnamed;

/** Reads the values the hooks test on host objects. */
public final class TypedValueReader {
    public static String readKeyString(Object object) {
        return (String) ReflectionHooks.getFieldValue(object, MiscUtils.decodeString("", ""));
    }

    public static boolean readBoolean(Object object) {
        return ReflectionHooks.getBooleanField(object, MiscUtils.decodeString("", ""));
    }

    public static boolean isEnabled(Object object) {
        return ReflectionHooks.getBooleanField(object, MiscUtils.decodeString("", ""));
    }

    /** False for a missing object. */
    public static boolean readEnabled(Object object) {
        return object != null && ReflectionHooks.getBooleanField(object, MiscUtils.decodeString("", ""));
    }

    public static int readInt(Object object) {
        return ReflectionHooks.getIntField(object, MiscUtils.decodeString("", ""));
    }

    public static String readValueString(Object object) {
        return (String) ReflectionHooks.getFieldValue(object, MiscUtils.decodeString("", ""));
    }
}

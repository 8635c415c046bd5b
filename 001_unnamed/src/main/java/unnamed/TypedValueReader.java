package unnamed;

/** Reads the values the hooks test on host objects. */
public final class TypedValueReader {
    public static String readKeyString(Object object) {
        return (String) ReflectionHooks.getFieldValue(object, MiscUtils.decodeString("", ""));
    }

    public static boolean readBoolean(Object object) {
        return ReflectionHooks.getBooleanField(object, MiscUtils.decodeString("", ""));
    }
}

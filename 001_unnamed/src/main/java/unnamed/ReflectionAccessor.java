package unnamed;

/** Reads the values of host messages and settings objects. */
public final class ReflectionAccessor {
    public static Object getValue(Object object) {
        return ReflectionHooks.getFieldValue(object, MiscUtils.decodeString("", ""));
    }

    public static Object getObject(Object object) {
        return ReflectionHooks.getFieldValue(object, MiscUtils.decodeString("", ""));
    }

    public static String getString(Object object) {
        return (String) ReflectionHooks.getFieldValue(object, MiscUtils.decodeString("", ""));
    }

    public static int getInt(Object object) {
        return ReflectionHooks.getIntField(object, MiscUtils.decodeString("", ""));
    }

    public static Object invokeObject(Object object) {
        return ReflectionHooks.callMethod(object, MiscUtils.decodeString("", ""));
    }
}

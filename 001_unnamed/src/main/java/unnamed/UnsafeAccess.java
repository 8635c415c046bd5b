package unnamed;

/** Reads the host values of a list entry. */
public final class UnsafeAccess {
    public static final Class<?> TYPE = StringHelpers.loadClass("", "", "", "");
    /** The host class of a message's text entities. */
    public static final Class<?> unsafeClass = StringHelpers.loadClass("", "", "", "");

    public static Object getObjectValue(Object object) {
        return MethodInvoker2.getField(object, MiscUtils.decodeString("", ""));
    }

    public static long getLongValue(Object object) {
        return ReflectionHooks.getLongField(object, MiscUtils.decodeString("", ""));
    }

    public static boolean getBooleanFieldAlt(Object object) {
        return ReflectionHooks.getBooleanField(object, MiscUtils.decodeString("", ""));
    }

    public static boolean booleanField(Object object) {
        return ReflectionHooks.getBooleanField(object, MiscUtils.decodeString("", ""));
    }

    public static boolean getBooleanField(Object object) {
        return ReflectionHooks.getBooleanField(object, MiscUtils.decodeString("", ""));
    }
}

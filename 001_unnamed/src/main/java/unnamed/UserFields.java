package unnamed;

/** The host user's values. */
public final class UserFields {
    public static final Class<?> userClass = StringHelpers.loadClass("", "", "", "");

    public static long getId(Object user) {
        return ReflectionHooks.getLongField(user, MiscUtils.decodeString("", ""));
    }

    /** The user's photo object, null without one. */
    public static Object getInner(Object user) {
        return ReflectionHooks.getFieldValue(user, MiscUtils.decodeString("", ""));
    }

    public static boolean readFlag(Object user) {
        return ReflectionHooks.getBooleanField(user, MiscUtils.decodeString("", ""));
    }
}

package unnamed;

/** A host user's names, as the host's user helpers give them. */
public final class UserNames {
    public static final String CLASS_NAME = MiscUtils.decodeString("", "");

    public static String getUsername(Object user) {
        return (String) ReflectionHooks.callStatic(CLASS_NAME, MiscUtils.decodeString("", ""), user);
    }

    public static String getName(Object user) {
        return (String) ReflectionHooks.callStatic(CLASS_NAME, MiscUtils.decodeString("", ""), user);
    }
}

package unnamed;

/** The host's marks on a user. */
public final class UserFlags {
    public static boolean isSpecial(Object user) {
        return ReflectionHooks.getBooleanField(user, MiscUtils.decodeString("", ""));
    }
}

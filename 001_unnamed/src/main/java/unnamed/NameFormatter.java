package unnamed;

/** Names of host users and chats. */
public final class NameFormatter {
    /** The host class of the notification method that ClassMethodHookCallback takes over; null where the host lacks it. */
    public static final Class<?> targetClass = ReflectionHooks.findHostClassOrNull(MiscUtils.decodeString("", ""));

    /** The user's or chat's name. */
    public static String getStringValue(Object peer) {
        return (String) ReflectionHooks.invokeStatic(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), peer);
    }

    /** The user's name, or fallback where the user has none. */
    public static String getStringValueOr(Object user, String fallback) {
        String name = getStringValue(user);
        return name == null || name.isEmpty() ? fallback : name;
    }
}

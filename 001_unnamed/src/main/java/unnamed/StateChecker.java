package unnamed;

/** Checks on a host chat object, whose fields are hidden. */
public final class StateChecker {
    public static boolean isTrueFor(Object chat) {
        return ReflectionHooks.getBooleanField(chat, MiscUtils.decodeString("", ""));
    }

    public static boolean checkValue(Object chat) {
        return ReflectionHooks.getBooleanField(chat, MiscUtils.decodeString("", ""));
    }

    public static boolean checkFlag(Object chat) {
        return ReflectionHooks.getBooleanField(chat, MiscUtils.decodeString("", ""));
    }
}

package unnamed;

/** Flags of host messages that HookInstaller reads and sets. */
public final class ExtensionsCompat {
    public static boolean hasFlag(Object message) {
        return ReflectionHooks.getBooleanField(message, MiscUtils.decodeString("", ""));
    }

    /** Hands the message to the host object's own method that marks it. */
    public static void applyFlag(Object target, Object message) {
        ReflectionHooks.callMethod(target, MiscUtils.decodeString("", ""), message);
    }
}

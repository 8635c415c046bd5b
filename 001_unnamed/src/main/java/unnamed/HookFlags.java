package unnamed;

/** The host's class of build and debug switches, and its mode switch. */
public final class HookFlags {
    /** The host's class of build and debug switches. */
    public static final String key = MiscUtils.decodeString("", "");

    /** Sets the host's mode; -1 gives it back its own default. */
    public static void setMode(int mode) {
        ReflectionHooks.invokeStatic(key, MiscUtils.decodeString("", ""), mode);
    }
}

package unnamed;

/** Reads host message values. */
public final class ItemWrapper {
    /** The message's flag the bubble hook tests. */
    public static boolean getAsBoolean(Object message) {
        return ReflectionHooks.getBooleanField(message, MiscUtils.decodeString("", ""));
    }
}

package unnamed;

/** The host's dialog entries: their type, and the id of the chat each is with. */
public final class FieldOffsets {
    public static final Class<?> TYPE = StringHelpers.loadClass("", "", "", "");

    public static long stateOffset(Object dialog) {
        return ReflectionHooks.getLongField(dialog, MiscUtils.decodeString("", ""));
    }
}

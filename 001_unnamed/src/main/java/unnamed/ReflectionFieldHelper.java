package unnamed;

/** The host's full chat info: its class and the values read off it. */
public final class ReflectionFieldHelper {
    public static final Class<?> reflectedClass = StringHelpers.loadClass("", "", "", "");

    /** The chat's statistics data centre, 0 when it has none. */
    public static int getHiddenIntField(Object chatFull) {
        return ReflectionHooks.getIntField(chatFull, MiscUtils.decodeString("", ""));
    }
}

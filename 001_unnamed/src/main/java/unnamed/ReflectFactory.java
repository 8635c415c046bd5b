package unnamed;

/** Host value objects made by the module. */
public final class ReflectFactory {
    /** The host's size of a video frame. */
    public static Object createInstance(int width, int height) {
        return ReflectionHooks.newInstance(MiscUtils.decodeString("", ""), width, height);
    }
}

package unnamed;

/** The host's background queues. */
public final class RandomHolder {
    /** The host's queue of file loads, on which a task is posted. */
    public static Object nextValue() {
        return ReflectionHooks.getStaticField(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""));
    }
}

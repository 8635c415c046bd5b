package unnamed;

/** The state of a host toggle view. */
public final class ReflectCache {
    /** Whether the toggle is on. */
    public static boolean isCallable(Object view) {
        return (Boolean) ReflectionHooks.callMethod(view, MiscUtils.decodeString("", ""));
    }
}

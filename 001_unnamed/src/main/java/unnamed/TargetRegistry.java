package unnamed;

/** The host's per-account object that takes the messages a search found. */
public final class TargetRegistry {
    public static Object getValue(int account) {
        return ReflectionHooks.invokeStatic(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), account);
    }
}

package unnamed;

/** The host's per-account messages controller. */
public final class AccountBridge {
    public static final String CLASS_NAME = MiscUtils.decodeString("", "");

    public static Object getInstance(int account) {
        return ReflectionHooks.invokeStatic(CLASS_NAME, MiscUtils.decodeString("", ""), account);
    }
}

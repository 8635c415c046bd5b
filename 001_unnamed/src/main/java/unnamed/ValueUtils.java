package unnamed;

/** Values and calls of host objects that HookInstaller uses. */
public final class ValueUtils {
    /** The name under which the host keeps the object. */
    public static String getStringValue(Object object) {
        return (String) ReflectionHooks.getFieldValue(object, MiscUtils.decodeString("", ""));
    }

    /** Hands args to the target's method that puts them in its lists. */
    public static Object callWithArgs(Object target, Object... args) {
        return ReflectionHooks.callMethod(target, MiscUtils.decodeString("", ""), args);
    }
}

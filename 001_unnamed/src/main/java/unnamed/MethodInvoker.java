package unnamed;

/** Host objects that a host object hands out. */
public final class MethodInvoker {
    public static Object invokeMethodByName(Object target) {
        return ReflectionHooks.callMethod(target, MiscUtils.decodeString("", ""));
    }
}

package unnamed;

/** Calls a host static method by name with an id and a time, and hands back what the host answers. */
public final class ReflectInvoker5 {
    public static final int factory = 0;

    public static Object invoke(String methodName, long id, long time) {
        return ReflectionHooks.invokeStatic(MiscUtils.decodeString("", ""), methodName, id, time);
    }
}

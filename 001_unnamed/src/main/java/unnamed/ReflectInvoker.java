package unnamed;

/** Reads fields and calls methods of host objects by name. */
public final class ReflectInvoker {
    public static Object getField(Object object, String name) {
        return ReflectionHooks.getFieldValue(object, name);
    }

    public static Object invokeMethod(Object object, String name, Object... args) {
        return ReflectionHooks.callMethod(object, name, args);
    }
}

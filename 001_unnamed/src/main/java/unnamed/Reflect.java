package unnamed;

/** Calls a method and reads a field of an object by name. */
public final class Reflect {
    public static Object invoke(Object target, String name, Object... args) {
        return ReflectionHooks.callMethod(target, name, args);
    }

    public static Object getField(Object target, String name) {
        return ReflectionHooks.getFieldValue(target, name);
    }
}

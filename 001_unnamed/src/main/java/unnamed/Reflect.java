package unnamed;

/** Calls a method of an object by name. */
public final class Reflect {
    public static Object invoke(Object target, String name, Object... args) {
        return ReflectionHooks.callMethod(target, name, args);
    }
}

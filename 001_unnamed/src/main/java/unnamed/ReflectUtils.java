package unnamed;

public final class ReflectUtils {

    public static final String tag = MiscUtils.decodeString("", "");

    /** The method of clazz with those parameter types; LookupFailedException when the class lacks it. */
    public static java.lang.reflect.Method findMethod(Class<?> clazz, String name, Object[] parameterTypes) {
        Class<?>[] types = new Class<?>[parameterTypes.length];
        for (int i = 0; i < types.length; i++) types[i] = (Class<?>) parameterTypes[i];
        try {
            return clazz.getDeclaredMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new LookupFailedException(e);
        }
    }

    /** The object that clazz's static factory method of that name makes from args. */
    public static Object createInstance(Class<?> clazz, String factoryName, Object... args) {
        return MethodInvoker2.callStaticMethodByName(clazz, factoryName, args);
    }

    public static Object invokeMethod(Object instance, String methodName, Object... args) {
        return MethodInvoker2.invoke(instance, methodName, args);
    }

    public static void invokeOnObject(Object paramObject){
        String methodName = MiscUtils.decodeString("", "");
        Object[] noArgs = new Object[0];
        int mode = ReflectionHooks.mode;
        MethodInvoker2.invoke(paramObject, methodName, noArgs);
    }
}

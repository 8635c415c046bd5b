package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reflection on host objects: finds fields, methods and constructors through the class hierarchy
 * (cached in memberCache) and calls them. A missing member throws NoSuchFieldError/NoSuchMethodError,
 * an exception thrown by the called member comes out as ReflectiveException.
 */
public final class MethodInvoker2 {
    public static final ConcurrentHashMap<String, Object> memberCache = new ConcurrentHashMap<>();

    private static final Object MISSING = new Object();

    // --- classes ----------------------------------------------------------------------------

    public static Class<?> loadClass(ClassLoader loader, String className) {
        return findClass(loader, className);
    }

    public static Class<?> findClass(ClassLoader loader, String className) {
        try {
            return Class.forName(className, true, loader != null ? loader : MethodInvoker2.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(className);
        }
    }

    public static Class<?> loadClassWithoutInit(ClassLoader loader, String className) {
        try {
            return Class.forName(className, false, loader != null ? loader : MethodInvoker2.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(className);
        }
    }

    // --- fields -----------------------------------------------------------------------------

    public static Field findField(Class<?> clazz, String fieldName) {
        String key = clazz.getName() + '#' + fieldName;
        Object cached = memberCache.get(key);
        if (cached instanceof Field) return (Field) cached;
        if (cached == MISSING) throw new NoSuchFieldError(key);
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                memberCache.put(key, field);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        memberCache.put(key, MISSING);
        throw new NoSuchFieldError(key);
    }

    public static Object getField(Object instance, String fieldName) {
        try {
            return findField(instance.getClass(), fieldName).get(instance);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }

    public static Object readField(Object instance, String fieldName) {
        return getField(instance, fieldName);
    }

    public static Object getValue(Object instance, String fieldName) {
        return getField(instance, fieldName);
    }

    public static Object getFieldValue(Object instance, String fieldName) {
        return getField(instance, fieldName);
    }

    public static Object getObjectField(Object instance, String fieldName) {
        return getField(instance, fieldName);
    }

    public static Object get(Object instance, String fieldName) {
        return getField(instance, fieldName);
    }

    public static Object getStaticField(Class<?> clazz, String fieldName) {
        try {
            return findField(clazz, fieldName).get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }

    // --- methods ----------------------------------------------------------------------------

    public static Class<?>[] toClasses(Object... args) {
        Class<?>[] types = new Class<?>[args.length];
        for (int i = 0; i < args.length; i++) types[i] = args[i] != null ? args[i].getClass() : null;
        return types;
    }

    /** The first method of that name in the class (or the object's class) and its superclasses. */
    public static Method getMethod(Object classOrInstance, String methodName) {
        Class<?> clazz = classOrInstance instanceof Class ? (Class<?>) classOrInstance : classOrInstance.getClass();
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(methodName)) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        throw new NoSuchMethodError(clazz.getName() + '#' + methodName);
    }

    /** The method whose parameters accept the given types (a null type accepts any object). */
    public static Method findMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        String key = clazz.getName() + '#' + methodName + Arrays.toString(parameterTypes) + "#best";
        Object cached = memberCache.get(key);
        if (cached instanceof Method) return (Method) cached;
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && accepts(method.getParameterTypes(), parameterTypes)) {
                    method.setAccessible(true);
                    memberCache.put(key, method);
                    return method;
                }
            }
        }
        throw new NoSuchMethodError(key);
    }

    public static Constructor<?> findConstructor(Class<?> clazz, Class<?>[] parameterTypes, Object... args) {
        Class<?>[] types = parameterTypes != null ? parameterTypes : toClasses(args);
        for (Constructor<?> constructor : clazz.getDeclaredConstructors()) {
            if (accepts(constructor.getParameterTypes(), types)) {
                constructor.setAccessible(true);
                return constructor;
            }
        }
        throw new NoSuchMethodError(clazz.getName() + Arrays.toString(types) + MiscUtils.decodeString("", ""));
    }

    public static Object newInstance(Class<?> clazz, Object... args) {
        try {
            return findConstructor(clazz, null, args).newInstance(args);
        } catch (InvocationTargetException e) {
            throw new ReflectiveException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        } catch (InstantiationException e) {
            throw new InstantiationError(e.getMessage());
        }
    }

    public static Object invoke(Object instance, String methodName, Object... args) {
        return call(findMethod(instance.getClass(), methodName, toClasses(args)), instance, args);
    }

    public static Object callMethod(Object instance, String methodName, Object... args) {
        return invoke(instance, methodName, args);
    }

    public static Object invokeMethod(Object instance, String methodName, Object... args) {
        return invoke(instance, methodName, args);
    }

    public static Object invokeMethodOn(Object instance, String methodName, Object... args) {
        return invoke(instance, methodName, args);
    }

    public static Object callStaticMethodByName(Class<?> clazz, String methodName, Object... args) {
        return call(findMethod(clazz, methodName, toClasses(args)), null, args);
    }

    public static Object invokeStatic(Class<?> clazz, String methodName, Object... args) {
        return callStaticMethodByName(clazz, methodName, args);
    }

    /** A static method of clazz: the first argument is the method's name, the rest its arguments. */
    public static Object callStaticMethod(Class<?> clazz, Object... nameAndArgs) {
        if (nameAndArgs.length == 0 || !(nameAndArgs[0] instanceof String))
            throw new IllegalArgumentException(MiscUtils.decodeString("", ""));
        return callStaticMethodByName(clazz, (String) nameAndArgs[0], Arrays.copyOfRange(nameAndArgs, 1, nameAndArgs.length));
    }

    /** Returns arg unchanged once it is known to be non-null, else throws with the argument's name. */
    public static Object testArg(Object arg, String argName) {
        if (arg == null) throw new NullPointerException(argName);
        return arg;
    }

    private static Object call(Method method, Object instance, Object[] args) {
        try {
            if (instance == null && !Modifier.isStatic(method.getModifiers()))
                throw new NullPointerException(method.toString());
            return method.invoke(instance, args);
        } catch (InvocationTargetException e) {
            throw new ReflectiveException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }

    private static boolean accepts(Class<?>[] declared, Class<?>[] given) {
        if (declared.length != given.length) return false;
        for (int i = 0; i < declared.length; i++) {
            if (given[i] == null) {
                if (declared[i].isPrimitive()) return false;
            } else if (!wrap(declared[i]).isAssignableFrom(wrap(given[i]))) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> wrap(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        if (type == byte.class) return Byte.class;
        if (type == short.class) return Short.class;
        if (type == char.class) return Character.class;
        return Void.class;
    }
}

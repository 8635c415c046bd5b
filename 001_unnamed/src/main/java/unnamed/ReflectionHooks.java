package unnamed;

import android.view.View;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import xrg.base.BaseHookInit;

public final class ReflectionHooks {
    public static final int NO_FLAGS = 0;
    public static final int initFlag = 0;
    public static final int mode = 0;
    public static final int defaultFlags = 0;
    public static final int VALUE = 0;
    public static final int DEFAULT_FLAG = 0;
    public static final int state = 0;
    public static final int defaultValue = 0;
    /** The host class that ProcessHook's hooked method takes; null where the host lacks it. */
    public static final Class<?> targetClass = findHostClassOrNull(MiscUtils.decodeString("", ""));

    static {
        MiscUtils.decodeString("", "");
    }

    public static Class<?> loadClass(String className) {
        return MethodInvoker2.loadClass(BaseHookInit.getHostClassLoader(), className);
    }

    public static Class<?> loadClassWithoutInit(String className) {
        return MethodInvoker2.loadClassWithoutInit(BaseHookInit.getHostClassLoader(), className);
    }

    public static Class<?> findClass(ClassLoader loader, String className) {
        return MethodInvoker2.loadClass(loader, className);
    }

    /** The host class of that name, or null where the host lacks it. */
    public static Class<?> findHostClassOrNull(String className) {
        try {
            return BaseHookInit.hostClassLoader == null ? null : Class.forName(className, false, BaseHookInit.hostClassLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    // --- Static field accessors -------------------------------------------------------------

    public static Object getStaticField(String className, String fieldName) {
        return MethodInvoker2.getStaticField(loadClass(className), fieldName);
    }

    public static boolean getStaticBoolean(String className, String fieldName) {
        Class<?> clazz = loadClass(className);
        try {
            Field field = MethodInvoker2.findField(clazz, fieldName);
            return field.getBoolean(null);
        } catch (IllegalAccessException e) {
            int marker = AccessErrorMarker.VALUE;
            throw new IllegalAccessError(e.getMessage());
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    public static int getStaticInt(String className, String fieldName) {
        Class<?> clazz = loadClass(className);
        try {
            Field field = MethodInvoker2.findField(clazz, fieldName);
            return field.getInt(null);
        } catch (IllegalAccessException e) {
            int marker = AccessErrorMarker.VALUE;
            throw new IllegalAccessError(e.getMessage());
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    public static void setStaticBoolean(String className, String fieldName, boolean value) {
        Class<?> clazz = loadClass(className);
        try {
            Field field = MethodInvoker2.findField(clazz, fieldName);
            field.setBoolean(null, value);
        } catch (IllegalAccessException e) {
            int marker = AccessErrorMarker.VALUE;
            throw new IllegalAccessError(e.getMessage());
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    public static void setStaticField(Object value, String className, String fieldName) {
        Class<?> clazz = loadClass(className);
        try {
            Field field = MethodInvoker2.findField(clazz, fieldName);
            field.set(null, value);
        } catch (IllegalAccessException e) {
            int marker = AccessErrorMarker.VALUE;
            throw new IllegalAccessError(e.getMessage());
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    public static void setStaticInt(int value, String className, String fieldName) {
        Class<?> clazz = loadClass(className);
        try {
            Field field = MethodInvoker2.findField(clazz, fieldName);
            field.setInt(null, value);
        } catch (IllegalAccessException e) {
            int marker = AccessErrorMarker.VALUE;
            throw new IllegalAccessError(e.getMessage());
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    // --- Static method accessors ------------------------------------------------------------

    public static Object invokeStatic(String className, String methodName, Object... args) {
        return MethodInvoker2.callStaticMethodByName(loadClass(className), methodName, args);
    }

    public static Object invokeStaticWithLoader(String className, ClassLoader loader, Object... args) {
        Class<?> clazz = MethodInvoker2.loadClass(loader, className);
        return MethodInvoker2.callStaticMethod(clazz, args);
    }

    public static Object invokeStaticMethodWithTypes(String className, String methodName, Class<?>[] explicitTypes, Object... args) {
        Class<?> clazz = loadClass(className);
        try {
            // Null entries in explicitTypes are filled in from the runtime types of args
            Class<?>[] resolvedTypes = null;
            for (int i = 0; i < explicitTypes.length; i++) {
                if (explicitTypes[i] == null) {
                    if (resolvedTypes == null) {
                        resolvedTypes = MethodInvoker2.toClasses(args);
                    }
                    explicitTypes[i] = resolvedTypes[i];
                }
            }

            Method method = MethodInvoker2.findMethod(clazz, methodName, explicitTypes);
            return method.invoke(null, args);
        } catch (IllegalAccessException e) {
            int marker = AccessErrorMarker.VALUE;
            throw new IllegalAccessError(e.getMessage());
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (InvocationTargetException e) {
            throw new ReflectiveException(e.getCause());
        }
    }

    public static Object invokeStaticOn(Class<?> clazz, Object... args) {
        return MethodInvoker2.callStaticMethod(clazz, args);
    }

    public static Object invokeStaticOnName(String className, Object... args) {
        return MethodInvoker2.callStaticMethod(loadClass(className), args);
    }

    public static Object callStaticOnName(String className, Object... args) {
        return invokeStaticOnName(className, args);
    }

    public static Object callStaticOn(Class<?> clazz, Object... args) {
        return invokeStaticOn(clazz, args);
    }

    public static Object callStaticMethod(String className, String methodName, Object... args) {
        return invokeStatic(className, methodName, args);
    }

    public static Object callStatic(Class<?> clazz, String methodName, Object... args) {
        return MethodInvoker2.callStaticMethodByName(clazz, methodName, args);
    }

    public static Object callStatic(String className, String methodName, Object... args) {
        return invokeStatic(className, methodName, args);
    }

    /** Element index of the array in the static field of the named class. */
    public static Object resolve(String className, String fieldName, int index) {
        return Array.get(getStaticField(className, fieldName), index);
    }

    // --- Instance field accessors -----------------------------------------------------------

    public static boolean getBooleanField(Object instance, String fieldName) {
        ConcurrentHashMap<String, Object> cache = MethodInvoker2.memberCache;
        Class<?> clazz = instance.getClass();
        try {
            Field field = MethodInvoker2.findField(clazz, fieldName);
            return field.getBoolean(instance);
        } catch (IllegalAccessException e) {
            int marker = AccessErrorMarker.VALUE;
            throw new IllegalAccessError(e.getMessage());
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    public static float getFloatField(Object instance, String fieldName) {
        ConcurrentHashMap<String, Object> cache = MethodInvoker2.memberCache;
        Class<?> clazz = instance.getClass();
        try {
            Field field = MethodInvoker2.findField(clazz, fieldName);
            return field.getFloat(instance);
        } catch (IllegalAccessException e) {
            int marker = AccessErrorMarker.VALUE;
            throw new IllegalAccessError(e.getMessage());
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    public static int getIntField(Object instance, String fieldName) {
        ConcurrentHashMap<String, Object> cache = MethodInvoker2.memberCache;
        Class<?> clazz = instance.getClass();
        try {
            Field field = MethodInvoker2.findField(clazz, fieldName);
            return field.getInt(instance);
        } catch (IllegalAccessException e) {
            int marker = AccessErrorMarker.VALUE;
            throw new IllegalAccessError(e.getMessage());
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    public static long getLongField(Object instance, String fieldName) {
        ConcurrentHashMap<String, Object> cache = MethodInvoker2.memberCache;
        Class<?> clazz = instance.getClass();
        try {
            Field field = MethodInvoker2.findField(clazz, fieldName);
            return field.getLong(instance);
        } catch (IllegalAccessException e) {
            int marker = AccessErrorMarker.VALUE;
            throw new IllegalAccessError(e.getMessage());
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    public static Object getFieldValue(Object instance, String fieldName) {
        return MethodInvoker2.getField(instance, fieldName);
    }

    public static int readInt(Object instance, String fieldName) {
        return getIntField(instance, fieldName);
    }

    public static boolean readBoolean(Object instance, String fieldName) {
        return getBooleanField(instance, fieldName);
    }

    // Accessors of one host field or method each, whose names are hidden.

    public static int getIntField(Object instance) {
        return getIntField(instance, MiscUtils.decodeString("", ""));
    }

    public static long getLongField(Object instance) {
        return getLongField(instance, MiscUtils.decodeString("", ""));
    }

    public static Object getObjectValue(Object instance) {
        return getFieldValue(instance, MiscUtils.decodeString("", ""));
    }

    public static Object getScrollMapper(Object instance) {
        return getFieldValue(instance, MiscUtils.decodeString("", ""));
    }

    public static boolean hasField(Object instance) {
        return getFieldValue(instance, MiscUtils.decodeString("", "")) != null;
    }

    public static boolean invokeBooleanMethodTwo(Object instance) {
        return (Boolean) callMethod(instance, MiscUtils.decodeString("", ""));
    }

    public static void setField(Object instance, Object value, String fieldName) {
        ConcurrentHashMap<String, Object> cache = MethodInvoker2.memberCache;
        Class<?> clazz = instance.getClass();
        try {
            Field field = MethodInvoker2.findField(clazz, fieldName);
            field.set(instance, value);
        } catch (IllegalAccessException e) {
            int marker = AccessErrorMarker.VALUE;
            throw new IllegalAccessError(e.getMessage());
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    public static void setBooleanField(Object instance, String fieldName, boolean value) {
        ConcurrentHashMap<String, Object> cache = MethodInvoker2.memberCache;
        Class<?> clazz = instance.getClass();
        try {
            Field field = MethodInvoker2.findField(clazz, fieldName);
            field.setBoolean(instance, value);
        } catch (IllegalAccessException e) {
            int marker = AccessErrorMarker.VALUE;
            throw new IllegalAccessError(e.getMessage());
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    public static void setFloatField(Object instance, String fieldName, float value) {
        ConcurrentHashMap<String, Object> cache = MethodInvoker2.memberCache;
        Class<?> clazz = instance.getClass();
        try {
            Field field = MethodInvoker2.findField(clazz, fieldName);
            field.setFloat(instance, value);
        } catch (IllegalAccessException e) {
            int marker = AccessErrorMarker.VALUE;
            throw new IllegalAccessError(e.getMessage());
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    public static void setIntField(int value, Object instance, String fieldName) {
        ConcurrentHashMap<String, Object> cache = MethodInvoker2.memberCache;
        Class<?> clazz = instance.getClass();
        try {
            Field field = MethodInvoker2.findField(clazz, fieldName);
            field.setInt(instance, value);
        } catch (IllegalAccessException e) {
            int marker = AccessErrorMarker.VALUE;
            throw new IllegalAccessError(e.getMessage());
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    public static void setLongField(Object instance, String fieldName, long value) {
        ConcurrentHashMap<String, Object> cache = MethodInvoker2.memberCache;
        Class<?> clazz = instance.getClass();
        try {
            Field field = MethodInvoker2.findField(clazz, fieldName);
            field.setLong(instance, value);
        } catch (IllegalAccessException e) {
            int marker = AccessErrorMarker.VALUE;
            throw new IllegalAccessError(e.getMessage());
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    // --- Method invocation ------------------------------------------------------------------

    public static Object callMethod(Object instance, String methodName, Object... args) {
        return MethodInvoker2.invokeMethodOn(instance, methodName, args);
    }

    public static Object invokeWithBoolean(Object instance, String methodName, boolean value) {
        return callMethod(instance, methodName, value);
    }

    public static Object newInstance(String className, Object... args) {
        return MethodInvoker2.newInstance(loadClass(className), args);
    }

    public static Object invokeMethod(String className, String methodName, Object instance, Object... args) {
        Class<?> clazz = loadClass(className);
        try {
            return MethodInvoker2.findMethod(clazz, methodName, MethodInvoker2.toClasses(args)).invoke(instance, args);
        } catch (IllegalAccessException e) {
            int marker = AccessErrorMarker.VALUE;
            throw new IllegalAccessError(e.getMessage());
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (InvocationTargetException e) {
            throw new ReflectiveException(e.getCause());
        }
    }

    public static Object invokeMethodWithTypes(Object instance, String methodName, Class<?>[] explicitTypes, Object... args) {
        ConcurrentHashMap<String, Object> cache = MethodInvoker2.memberCache;
        try {
            Class<?> clazz = instance.getClass();
            // Null entries in explicitTypes are filled in from the runtime types of args
            Class<?>[] resolvedTypes = null;
            for (int i = 0; i < explicitTypes.length; i++) {
                if (explicitTypes[i] == null) {
                    if (resolvedTypes == null) {
                        resolvedTypes = MethodInvoker2.toClasses(args);
                    }
                    explicitTypes[i] = resolvedTypes[i];
                }
            }

            Method method = MethodInvoker2.findMethod(clazz, methodName, explicitTypes);
            return method.invoke(instance, args);
        } catch (IllegalAccessException e) {
            int marker = AccessErrorMarker.VALUE;
            throw new IllegalAccessError(e.getMessage());
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (InvocationTargetException e) {
            throw new ReflectiveException(e.getCause());
        }
    }

    public static Object newInstance2(String className, Class<?>[] argTypes, Object... args) {
        Class<?> clazz = loadClass(className);
        try {
            Constructor<?> constructor = MethodInvoker2.findConstructor(clazz, argTypes, args);
            return constructor.newInstance(args);
        } catch (IllegalAccessException e) {
            int marker = AccessErrorMarker.VALUE;
            throw new IllegalAccessError(e.getMessage());
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (InvocationTargetException e) {
            throw new ReflectiveException(e.getCause());
        } catch (InstantiationException e) {
            throw new InstantiationError(e.getMessage());
        }
    }

    // --- XposedHelpers hooking helpers -------------------------------------------------------

    public static Field findFieldOrNull(String className, String fieldName) {
        Class<?> clazz = loadClass(className);
        try {
            return MethodInvoker2.findField(clazz, fieldName);
        } catch (NoSuchFieldError ignored) {
            return null;
        }
    }

    public static Set hookAllConstructors(String className, SafeMethodHook callback) {
        Class<?> clazz = loadClass(className);
        return XposedBridge.hookAllConstructors(clazz, callback);
    }

    public static XC_MethodHook.Unhook hookConstructor(String className, Object... args) {
        return XposedHelpers.findAndHookConstructor(loadClass(className), args);
    }

    public static Set hookAllMethodsByName(String className, String methodName, SafeMethodHook callback) {
        return XposedBridge.hookAllMethods(loadClass(className), methodName, callback);
    }

    public static Set hookAllMethods(Class<?> clazz, String methodName, SafeMethodHook callback) {
        return XposedBridge.hookAllMethods(clazz, methodName, callback);
    }

    public static XC_MethodHook.Unhook hookMethod(Class<?> clazz, String methodName, Object... params) {
        return XposedHelpers.findAndHookMethod(clazz, methodName, params);
    }

    public static XC_MethodHook.Unhook hookMethodByName(String className, String methodName, Object... params) {
        return XposedHelpers.findAndHookMethod(loadClass(className), methodName, params);
    }

    public static XC_MethodHook.Unhook hookAllMethods(String className, String methodName, Object... params) {
        return hookMethodByName(className, methodName, params);
    }

    public static final class ViewClickListeners {

        public static View.OnClickListener getClickListener(Object view) {
            MiscUtils.checkInstance(view, View.class);

            String methodName = MiscUtils.decodeString("", "");
            Object[] args = new Object[0];
            int flags = ReflectionHooks.NO_FLAGS;
            Object v_getListenerInfo = MethodInvoker2.invokeMethodOn(view, methodName, args);

            return (View.OnClickListener) MethodInvoker2.getField(v_getListenerInfo, MiscUtils.decodeString("", ""));
        }
    }

    // Tries three field names in turn; the error from the last one propagates
    public static Object getFieldWithRetry(Object view) {
        Object mListenerInfo;

        try {
            mListenerInfo = MethodInvoker2.getField(view, MiscUtils.decodeString("", ""));
        } catch (NoSuchFieldError e) {
            try {
                mListenerInfo = MethodInvoker2.getField(view, MiscUtils.decodeString("", ""));
            } catch (NoSuchFieldError e2) {
                mListenerInfo = MethodInvoker2.getField(view, MiscUtils.decodeString("", ""));
            }
        }

        return mListenerInfo;
    }
}

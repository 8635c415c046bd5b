package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class ReflectionUtils2 {
    public static final String className;
    public static final Class<?> TARGET_CLASS;

    public static File findFile(int index, Object arg) {
        Object target = getValue(index);
        return (File) MethodInvoker2.invoke(target, MiscUtils.decodeString("", ""), arg, null, Boolean.FALSE, Boolean.TRUE);
    }

    public static File findFileChecked(int index, Object arg, boolean flag) {
        Object target = getValue(index);
        return (File) MethodInvoker2.invoke(target, MiscUtils.decodeString("", ""), arg, flag);
    }

    public static File findFileSimple(int index, Object arg) {
        Object target = getValue(index);
        return (File) MethodInvoker2.invoke(target, MiscUtils.decodeString("", ""), arg);
    }

    public static boolean callBooleanMethod(Object idk, String name) {
        String methodName = MiscUtils.decodeString("", "");
        int noFlags = ReflectionHooks.NO_FLAGS;
        return (Boolean) MethodInvoker2.invoke(idk, methodName, name);
    }

    public static void callMethod(int methodIndex, Object arg) {
        if (arg == null) return;
        Object value = getValue(methodIndex);
        String methodName = MiscUtils.decodeString("", "");
        MethodInvoker2.invoke(value, methodName, arg);
    }

    public static void callWithArgs(Object caller, Object first, Object second, int third) {
        String methodName = MiscUtils.decodeString("", "");
        int noFlags = ReflectionHooks.NO_FLAGS;
        MethodInvoker2.invoke(caller, methodName, first, second, 3, third);
    }

    public static void callWithList(ArrayList list, int methodKey, int flag) {
        Object key = getValue(methodKey);
        String methodName = MiscUtils.decodeString("", "");
        MethodInvoker2.invoke(key, methodName, list, flag);
    }

    public static String getStringValue(Object caller) {
        String methodName = MiscUtils.decodeString("", "");
        return (String) ReflectionHooks.invokeStatic(className, methodName, caller);
    }

    public static String getStringValueOr(Object caller, String fallback) {
        String methodName = MiscUtils.decodeString("", "");
        return (String) ReflectionHooks.invokeStatic(className, methodName, caller, fallback);
    }

    public static Object getValue(int key) {
        String methodName = MiscUtils.decodeString("", "");
        return ReflectionHooks.invokeStatic(className, methodName, key);
    }

    static {
        className = MiscUtils.decodeString("", "");
        TARGET_CLASS = ReflectionHooks.loadClass(MiscUtils.decodeString("", ""));
    }
}

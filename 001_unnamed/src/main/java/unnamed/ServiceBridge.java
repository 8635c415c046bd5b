package unnamed;

import java.util.ArrayList;

public final class ServiceBridge extends MiscUtils {

    public static final String SERVICE_NAME = MiscUtils.decodeString("", "");

    static {
        ReflectionHooks.loadClass(MiscUtils.decodeString("", ""));
    }

    public static abstract class ClassRef {

        public static final Class<?> type;

        static {
            MiscUtils.decodeString("", "");
            MiscUtils.decodeString("", "");
            type = ReflectionHooks.loadClass(MiscUtils.decodeString("", ""));
        }
    }

    public static ArrayList callWithArgs(int target, long seed, ArrayList value) {
        Object object = getTarget(target);
        return (ArrayList) MethodInvoker2.invoke(object, MiscUtils.decodeString("", ""), seed, value, false, true, 0, 0);
    }

    public static void invokeChecked(int target, Object arg1, ArrayList arg2, ArrayList arg3, ArrayList arg4, boolean arg5) {
        Object object = getTarget(target);
        ((Boolean) ReflectionHooks.invokeMethodWithTypes(object, MiscUtils.decodeString("", ""), new Class[]{ClassRef.type, ArrayList.class, ArrayList.class, ArrayList.class, boolean.class}, arg1, arg2, arg3, arg4, arg5)).booleanValue();
    }

    public static void sendLongAndList(int target, long param, ArrayList<Integer> list) {
        Object object = getTarget(target);
        MethodInvoker2.invoke(object, MiscUtils.decodeString("", ""), param, list);
    }

    public static Object getValue(int target) {
        Object object = getTarget(target);
        return MethodInvoker2.invoke(object, MiscUtils.decodeString("", ""));
    }

    public static Object getTarget(int target) {
        return ReflectionHooks.invokeStatic(SERVICE_NAME, MiscUtils.decodeString("", ""), target);
    }

    public static Object invokeVoid(int target) {
        Object object = getTarget(target);
        return MethodInvoker2.invoke(object, MiscUtils.decodeString("", ""));
    }

    public static void sendLists(int target, ArrayList xz, ArrayList yz, boolean up) {
        Object service = getTarget(target);
        MethodInvoker2.invoke(service, MiscUtils.decodeString("", ""), xz, yz, up, true);
    }

    public static void sendTwoLongs(int target, long id, long size, ArrayList rotation, ArrayList infoText) {
        Object service = getTarget(target);
        MethodInvoker2.invoke(service, MiscUtils.decodeString("", ""), id, size, rotation, infoText);
    }
}

package unnamed;

import android.app.Dialog;

public final class ReflectHelper3 {
    public static final Class<?> hookClass = StringHelpers.loadClass("", "", "", "");

    public static Object readValue(final Object obj) {
        return MethodInvoker2.getField(obj, MiscUtils.decodeString("", ""));
    }

    public static boolean callBoolean(final Object obj) {
        return (Boolean) MethodInvoker2.invoke(obj, MiscUtils.decodeString("", ""));
    }

    public static Object readField(final Object obj) {
        return MethodInvoker2.getField(obj, MiscUtils.decodeString("", ""));
    }

    public static void callVoid(final Object obj) {
        MethodInvoker2.invoke(obj, MiscUtils.decodeString("", ""));
    }

    public static Object callDialog(final Dialog instance) {
        return MethodInvoker2.invoke(instance, MiscUtils.decodeString("", ""));
    }

    public static Object readDialogField(final Dialog field) {
        return MethodInvoker2.getField(field, MiscUtils.decodeString("", ""));
    }
    public static Object readDialogValue(final Dialog value) {
        return MethodInvoker2.getField(value, MiscUtils.decodeString("", ""));
    }

    public static final class DialogAccessor {
        public static Dialog asDialog(final Object obj) {
            return (Dialog) MethodInvoker2.getField(obj, MiscUtils.decodeString("", ""));
        }
        public static Object readValue(final Object obj) {
            return MethodInvoker2.getField(obj, MiscUtils.decodeString("", ""));
        }
    }
    public static final class ParamInvoker {
        public static void invokeHook(final Object target, final int first, final boolean flag, final int second, final int third, final boolean lastFlag) {
            MethodInvoker2.invoke(target, MiscUtils.decodeString("", ""), first, Boolean.TRUE, flag, second, third, (long) 0, lastFlag, Boolean.FALSE, (long) 0);
        }
    }
}

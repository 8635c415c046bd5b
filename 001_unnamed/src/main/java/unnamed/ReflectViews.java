package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class ReflectViews extends DialogShower {
    public static final String text = MiscUtils.decodeString("", "");
    /** The host screen a chat option's settings open in. */
    public static final String INSTANCE = MiscUtils.decodeString("", "");
    public static final Class<?> hostClass = ReflectionHooks.loadClass(MiscUtils.decodeString("", ""));

    public static final class Constants {
        public static final int DEFAULT;

        static {
            DEFAULT = 0;
            MiscUtils.decodeString("", "");
        }
    }

    public static FrameLayout findFrameLayout(Object target) {
        return (FrameLayout) MethodInvoker2.getField(target, MiscUtils.decodeString("", ""));
    }

    public static LinearLayout findLinearLayout(Object target) {
        return (LinearLayout) MethodInvoker2.getField(target, MiscUtils.decodeString("", ""));
    }

    public static FrameLayout getFrameLayout3(Object target) {
        return (FrameLayout) MethodInvoker2.getField(target, MiscUtils.decodeString("", ""));
    }

    public static boolean invokeBoolean(Object target) {
        return (Boolean) MethodInvoker2.invokeMethod(target, MiscUtils.decodeString("", ""), new Object[0]);
    }

    public static void invokeAction(Object target) {
        MethodInvoker2.invokeMethod(target, MiscUtils.decodeString("", ""), new Object[0]);
    }

    public static void invokeCleanup(Object target) {
        MethodInvoker2.invokeMethod(target, MiscUtils.decodeString("", ""), new Object[0]);
    }

    public static void invokeRelease(Object target) {
        MethodInvoker2.invokeMethod(target, MiscUtils.decodeString("", ""), new Object[0]);
    }

    public static boolean isFlagSet(Object instance) {
        return ReflectionHooks.getBooleanField(instance, MiscUtils.decodeString("", ""));
    }

    public static int getIntField(Object obj) {
        return ReflectionHooks.getIntField(obj, MiscUtils.decodeString("", ""));
    }

    public static void invokeWithTrue(Object obj) {
        MethodInvoker2.invokeMethod(obj, MiscUtils.decodeString("", ""), new Object[]{Boolean.TRUE});
    }

    public static int getIntValue(Object target) {
        return ReflectionHooks.getIntField(target, MiscUtils.decodeString("", ""));
    }

    public static boolean isEnabled(Object obj) {
        return ReflectionHooks.getBooleanField(obj, MiscUtils.decodeString("", ""));
    }
}

package unnamed;

/** Host screens made for a user or chat. */
public final class ReflectionAccessors {
    /** The host's profile screen, which the module opens with a bundle of the user's or chat's id; null where the host lacks it. */
    public static final Class<?> bundleClass = ReflectionHooks.findHostClassOrNull(MiscUtils.decodeString("", ""));

    /** The host's profile screen of the id: a user's when positive, a chat's when negative. */
    public static Object createLongBundle(long id) {
        return ReflectionHooks.callStatic(HostClasses.targetClass, MiscUtils.decodeString("", ""), id);
    }

    /** The chat of a host screen. */
    public static Object getObjectValue(Object screen) {
        return ReflectionHooks.getFieldValue(screen, MiscUtils.decodeString("", ""));
    }

    /** The user of a host screen. */
    public static Object getObjectValueAlt(Object screen) {
        return ReflectionHooks.getFieldValue(screen, MiscUtils.decodeString("", ""));
    }

    /** The dialog id of a host screen. */
    public static long getLongField(Object screen) {
        return ReflectionHooks.getLongField(screen, MiscUtils.decodeString("", ""));
    }

    /** The list view of a host list's over-scroll helper. */
    public static android.view.ViewGroup getViewGroupField(Object helper) {
        return (android.view.ViewGroup) ReflectionHooks.getFieldValue(helper, MiscUtils.decodeString("", ""));
    }

    /** The layout manager of a host list's over-scroll helper, which counts its items. */
    public static Object getObjectFieldValue(Object helper) {
        return ReflectionHooks.getFieldValue(helper, MiscUtils.decodeString("", ""));
    }

    public static final String targetClassName = MiscUtils.decodeString("", "");
    public static final Class<?> targetClass = ReflectionHooks.findHostClassOrNull(targetClassName);

    /** The attach sheet the host screen shows. */
    public static android.app.Dialog getDialogField(Object screen) {
        return (android.app.Dialog) ReflectionHooks.getFieldValue(screen, MiscUtils.decodeString("", ""));
    }

    public static boolean invokeBooleanMethod(Object value) {
        return (Boolean) ReflectionHooks.callMethod(value, MiscUtils.decodeString("", ""));
    }

    public static long invokeLongMethod(Object value) {
        return (Long) ReflectionHooks.callMethod(value, MiscUtils.decodeString("", ""));
    }

    public static Object invokeObjectMethod(Object task) {
        return ReflectionHooks.callMethod(task, MiscUtils.decodeString("", ""));
    }
}

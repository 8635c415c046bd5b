package unnamed;

/** The host screen whose rows the removal hook hides, and the values its hooks read from it. */
public final class ReflectAccess {
    public static final Class<?> targetClass = StringHelpers.loadClass("", "", "", "");

    /** The id of the chat the screen shows. */
    public static long getLong(Object screen) {
        return ReflectionHooks.getLongField(screen, MiscUtils.decodeString("", ""));
    }

    public static boolean getBoolean(Object screen) {
        return ReflectionHooks.getBooleanField(screen, MiscUtils.decodeString("", ""));
    }

    /** The chat object the screen shows. */
    public static Object getObjectAlt(Object screen) {
        return ReflectionHooks.getFieldValue(screen, MiscUtils.decodeString("", ""));
    }

    // The profile screen's header, whose fields are hidden.

    public static long readLong(Object screen) {
        return ReflectionHooks.getLongField(screen, MiscUtils.decodeString("", ""));
    }

    public static Object getObject2(Object screen) {
        return ReflectionHooks.getFieldValue(screen, MiscUtils.decodeString("", ""));
    }

    public static float readFloat(Object screen) {
        return ReflectionHooks.getFloatField(screen, MiscUtils.decodeString("", ""));
    }

    public static float getFloat(Object screen) {
        return ReflectionHooks.getFloatField(screen, MiscUtils.decodeString("", ""));
    }

    public static float getFloatValue(Object screen) {
        return ReflectionHooks.getFloatField(screen, MiscUtils.decodeString("", ""));
    }

    public static int getIntValue(Object screen) {
        return ReflectionHooks.getIntField(screen, MiscUtils.decodeString("", ""));
    }

    public static int getIntField(Object screen) {
        return ReflectionHooks.getIntField(screen, MiscUtils.decodeString("", ""));
    }

    public static android.view.View getFrameLayout2(Object screen) {
        return (android.view.View) ReflectionHooks.getFieldValue(screen, MiscUtils.decodeString("", ""));
    }

    public static android.widget.FrameLayout getViewGroup(Object screen) {
        return (android.widget.FrameLayout) ReflectionHooks.getFieldValue(screen, MiscUtils.decodeString("", ""));
    }

    public static android.view.View[] getViews(Object screen) {
        return (android.view.View[]) ReflectionHooks.getFieldValue(screen, MiscUtils.decodeString("", ""));
    }
}

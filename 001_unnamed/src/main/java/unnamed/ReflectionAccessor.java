package unnamed;

/** Reads the values of host messages and settings objects. */
public final class ReflectionAccessor {
    public static Object getValue(Object object) {
        return ReflectionHooks.getFieldValue(object, MiscUtils.decodeString("", ""));
    }

    public static Object getObject(Object object) {
        return ReflectionHooks.getFieldValue(object, MiscUtils.decodeString("", ""));
    }

    /** The dialog id of a host message. */
    public static long getLong(Object object) {
        return ReflectionHooks.getLongField(object, MiscUtils.decodeString("", ""));
    }

    public static String getString(Object object) {
        return (String) ReflectionHooks.getFieldValue(object, MiscUtils.decodeString("", ""));
    }

    public static int getInt(Object object) {
        return ReflectionHooks.getIntField(object, MiscUtils.decodeString("", ""));
    }

    public static Object invokeObject(Object object) {
        return ReflectionHooks.callMethod(object, MiscUtils.decodeString("", ""));
    }

    /** The type of a host message. */
    public static int getIntValue(Object object) {
        return ReflectionHooks.getIntField(object, MiscUtils.decodeString("", ""));
    }

    /** The host's list type that the message methods take. */
    public static final class ListAccessor {
        public static final Class<?> listClass = ReflectionHooks.findHostClassOrNull(MiscUtils.decodeString("", ""));
    }

    public static final String lookupKey = MiscUtils.decodeString("", "");
    public static final Class<?> classRef = ReflectionHooks.findHostClassOrNull(MiscUtils.decodeString("", ""));

    public static boolean isPressed(Object object) {
        return ReflectionHooks.getBooleanField(object, MiscUtils.decodeString("", ""));
    }

    public static boolean isExpanded(Object object) {
        return ReflectionHooks.getBooleanField(object, MiscUtils.decodeString("", ""));
    }

    public static boolean isSelected(Object object) {
        return ReflectionHooks.getBooleanField(object, MiscUtils.decodeString("", ""));
    }

    public static boolean isEnabled(Object object) {
        return ReflectionHooks.getBooleanField(object, MiscUtils.decodeString("", ""));
    }

    public static boolean isFocusable(Object object) {
        return ReflectionHooks.getBooleanField(object, MiscUtils.decodeString("", ""));
    }

    public static boolean isChecked(Object object) {
        return ReflectionHooks.getBooleanField(object, MiscUtils.decodeString("", ""));
    }

    public static int getIntField(Object object) {
        return ReflectionHooks.getIntField(object, MiscUtils.decodeString("", ""));
    }

    public static Object getRaw(Object object) {
        return ReflectionHooks.getFieldValue(object, MiscUtils.decodeString("", ""));
    }

    public static boolean isVisible(Object object) {
        return ReflectionHooks.getBooleanField(object, MiscUtils.decodeString("", ""));
    }

    @SuppressWarnings("unchecked")
    public static java.util.ArrayList<Object> getList(Object object) {
        return (java.util.ArrayList<Object>) ReflectionHooks.getFieldValue(object, MiscUtils.decodeString("", ""));
    }

    /** The text with the host's animated emoji of the entities. */
    public static CharSequence buildSpannable(CharSequence text, java.util.ArrayList<Object> entities, android.graphics.Paint.FontMetricsInt metrics) {
        return (CharSequence) ReflectionHooks.callStatic(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), text, entities, metrics);
    }
}

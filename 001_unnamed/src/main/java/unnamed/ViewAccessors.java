package unnamed;

import android.widget.EditText;

/** The views inside host views. */
public final class ViewAccessors {
    /** The text field of a host input view. */
    public static EditText getEditText(Object view) {
        return (EditText) ReflectionHooks.getFieldValue(view, MiscUtils.decodeString("", ""));
    }

    /** The account of a host chat screen. */
    public static int getIntField(Object screen) {
        return ReflectionHooks.getIntField(screen, MiscUtils.decodeString("", ""));
    }

    /** The dialog id of a host chat screen. */
    public static long getLongField(Object screen) {
        return ReflectionHooks.getLongField(screen, MiscUtils.decodeString("", ""));
    }

    /** The context of a host view or screen. */
    public static android.content.Context getContext(Object view) {
        return (android.content.Context) ReflectionHooks.callMethod(view, MiscUtils.decodeString("", ""));
    }

    /** The message the chat screen's input replies to. */
    public static Object getObjectValue(Object screen) {
        return ReflectionHooks.getFieldValue(screen, MiscUtils.decodeString("", ""));
    }

    /** The task the chat screen's input runs while it sends. */
    public static Object getTaskObject(Object screen) {
        return ReflectionHooks.getFieldValue(screen, MiscUtils.decodeString("", ""));
    }

    /** The chat the screen's input belongs to. */
    public static Object getRawObject(Object screen) {
        return ReflectionHooks.getFieldValue(screen, MiscUtils.decodeString("", ""));
    }
}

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
}

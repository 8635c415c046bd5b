package unnamed;

import android.widget.EditText;

/** The views inside host views. */
public final class ViewAccessors {
    /** The text field of a host input view. */
    public static EditText getEditText(Object view) {
        return (EditText) ReflectionHooks.getFieldValue(view, MiscUtils.decodeString("", ""));
    }
}

package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

/** The host's notice cell over the chat list: a title, a text, avatars and a close button. */
public final class ViewUtils {
    public static final String CLASS_NAME = MiscUtils.decodeString("", "");

    public static View createLayout(Context context) {
        return (View) ReflectionHooks.newInstance(CLASS_NAME, context);
    }

    /** The cell's avatar view. */
    public static View createChildView(FrameLayout cell) {
        return (View) MethodInvoker2.getField(cell, MiscUtils.decodeString("", ""));
    }

    /** Empties the cell of what it showed. */
    public static void resetLayout(FrameLayout cell) {
        MethodInvoker2.invoke(cell, MiscUtils.decodeString("", ""));
    }

    /** Makes the cell the compact one of a single line. */
    public static void hideView(View cell) {
        MethodInvoker2.invoke(cell, MiscUtils.decodeString("", ""), true);
    }

    public static void setLabel(CharSequence title, CharSequence text, View cell) {
        MethodInvoker2.invoke(cell, MiscUtils.decodeString("", ""), title, text);
    }

    public static TextView getTextView(View cell) {
        return (TextView) MethodInvoker2.getField(cell, MiscUtils.decodeString("", ""));
    }

    /** The avatars of the users, of the account, the cell shows. */
    public static void updateItems(int account, View cell, ArrayList<?> users) {
        MethodInvoker2.invoke(cell, MiscUtils.decodeString("", ""), account, users);
    }

    /** What the cell's close button does. */
    public static void setClickListener(View cell, View.OnClickListener listener) {
        MethodInvoker2.invoke(cell, MiscUtils.decodeString("", ""), listener);
    }
}

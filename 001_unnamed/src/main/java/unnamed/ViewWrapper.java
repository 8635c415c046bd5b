package unnamed;

import android.content.Context;
import android.view.View;

/** A host text view, made in the host's class or found in a host screen, driven through its hidden members. */
public final class ViewWrapper {
    private final View view;

    public ViewWrapper(Context context) {
        this(ReflectionHooks.newInstance(MiscUtils.decodeString("", ""), context));
    }

    public ViewWrapper(Object view) {
        this.view = (View) view;
    }

    public View getView() {
        return view;
    }

    public void setImageRes(int res) {
        ReflectionHooks.callMethod(view, MiscUtils.decodeString("", ""), res);
    }

    /** The text size, in dp. */
    public void setTextRes(int size) {
        ReflectionHooks.callMethod(view, MiscUtils.decodeString("", ""), size);
    }

    public void setBackgroundRes(int res) {
        ReflectionHooks.callMethod(view, MiscUtils.decodeString("", ""), res);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public void setText(CharSequence text) {
        ReflectionHooks.callMethod(view, MiscUtils.decodeString("", ""), text);
    }

    public CharSequence getText() {
        return (CharSequence) ReflectionHooks.callMethod(view, MiscUtils.decodeString("", ""));
    }

    /** The width of the host text view's text. */
    public static float readFloatProperty(View view) {
        return ((Number) ReflectionHooks.callMethod(view, MiscUtils.decodeString("", ""))).floatValue();
    }

    /** Lets the host text view scroll a text longer than itself. */
    public static void setEnabledState(View view) {
        ReflectionHooks.callMethod(view, MiscUtils.decodeString("", ""), true);
    }
}

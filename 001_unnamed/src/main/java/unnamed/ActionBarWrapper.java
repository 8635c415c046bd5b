package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/** The host's popup menu over a view: items with icons added one by one, then shown. */
public final class ActionBarWrapper {
    public static final String CLASS_NAME = MiscUtils.decodeString("", "");
    /** The host's menu. */
    public final Object target;

    public ActionBarWrapper(Context context, View anchor, boolean swipeBack, boolean dismissOnTap) {
        target = ReflectionHooks.callStatic(CLASS_NAME, MiscUtils.decodeString("", ""), context, anchor, swipeBack, dismissOnTap);
    }

    private ActionBarWrapper(Object target) {
        this.target = target;
    }

    /** The host's popup menu of the screen, over the view. */
    public static ActionBarWrapper wrap(Object screen, View anchor) {
        return new ActionBarWrapper(ReflectionHooks.callStatic(CLASS_NAME, MiscUtils.decodeString("", ""), screen, anchor));
    }

    /** Whether the menu is shown. */
    public boolean isEnabled() {
        return (Boolean) MethodInvoker2.invoke(target, MiscUtils.decodeString("", ""));
    }

    /** Closes the menu. */
    public void update() {
        MethodInvoker2.invoke(target, MiscUtils.decodeString("", ""));
    }

    /** The menu's background. */
    public void setIcon(Drawable background) {
        MethodInvoker2.invoke(target, MiscUtils.decodeString("", ""), background);
    }

    /** Adds an item; red marks one whose action can't be undone. */
    public void addItemOrDefault(int icon, CharSequence text, Runnable action, boolean red) {
        MethodInvoker2.invoke(target, MiscUtils.decodeString("", ""), icon, text, red, action);
    }

    /** Adds the item only when the condition holds. */
    public void addItemIf(int icon, CharSequence text, Runnable action, boolean condition) {
        if (condition) {
            addItemOrDefault(icon, text, action, false);
        }
    }

    /** Dims the screen behind the menu. */
    public void setAlpha() {
        MethodInvoker2.invoke(target, MiscUtils.decodeString("", ""));
    }

    /** Shows the menu with the items added. */
    public void notifyChanged() {
        MethodInvoker2.invoke(target, MiscUtils.decodeString("", ""));
    }

    /** Adds an item that can be undone. */
    public void addItemDefault(int icon, CharSequence text, Runnable action) {
        addItemOrDefault(icon, text, action, false);
    }

    /** A sub-menu that the menu swipes to. */
    public ActionBarWrapper copy() {
        return new ActionBarWrapper(MethodInvoker2.invoke(target, MiscUtils.decodeString("", "")));
    }

    /** Swipes to the sub-menu. */
    public void copyFrom(ActionBarWrapper subMenu) {
        MethodInvoker2.invoke(target, MiscUtils.decodeString("", ""), subMenu.target);
    }

    /** Swipes back from a sub-menu. */
    public void clear() {
        MethodInvoker2.invoke(target, MiscUtils.decodeString("", ""));
    }

    /** Adds a gap between the items above and below. */
    public void dismiss() {
        MethodInvoker2.invoke(target, MiscUtils.decodeString("", ""));
    }

    public void setTranslation(float x, float y) {
        MethodInvoker2.invoke(target, MiscUtils.decodeString("", ""), x, y);
    }

    /** Shows the menu above its view. */
    public void setOrientation() {
        MethodInvoker2.invoke(target, MiscUtils.decodeString("", ""));
    }

    /** The menu's greatest height. */
    public void setIconRes(int height) {
        MethodInvoker2.invoke(target, MiscUtils.decodeString("", ""), height);
    }

    public void addSubItem(View view, android.view.ViewGroup.LayoutParams params) {
        MethodInvoker2.invoke(target, MiscUtils.decodeString("", ""), view, params);
    }
}

package unnamed;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Method;

import org.telegram.inject.ui.ActionBar.ThemeBridge;

/** The theme colour of one of the host fragment's views: the getter of the view, what to colour, the theme key. */
public final class HookSpec {
    public static final int TYPE_VIEW = 1;
    public static final int TYPE_TEXT = 2;
    public static final int TYPE_BACKGROUND = 3;
    public static final int TYPE_ICON = 4;

    public final Method viewGetter;
    public final int type;
    public final int themeKey;

    public HookSpec(Method viewGetter, int type, int themeKey) {
        this.viewGetter = viewGetter;
        this.type = type;
        this.themeKey = themeKey;
    }

    public static HookSpec create(Method viewGetter, int type, Object classes, Object paints, Object drawables, Object delegate, int themeKey) {
        return new HookSpec(viewGetter, type, themeKey);
    }

    /** Colours the view the getter returns on owner. */
    public void apply(Object owner) throws ReflectiveOperationException {
        View view = (View) viewGetter.invoke(owner);
        if (view == null) return;
        int color = ThemeBridge.getColor(themeKey);
        if (type == TYPE_VIEW) {
            view.setBackgroundColor(color);
        } else if (type == TYPE_TEXT && view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else if (type == TYPE_BACKGROUND && view.getBackground() != null) {
            view.getBackground().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        } else if (type == TYPE_ICON && view instanceof ImageView) {
            ((ImageView) view).setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }
    }

    /** The base of the module's holders of a view. */
    public static class Holder {
    }
}

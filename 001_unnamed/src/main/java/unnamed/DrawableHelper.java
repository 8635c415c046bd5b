package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.WeakHashMap;

public final class DrawableHelper {

    public static final int FLAG_NONE = 0;

    static {
        MiscUtils.decodeString("", "");
        new ThreadLocal<>();
        new WeakHashMap<>(0);
    }

    public static final class DrawableLoader {

        public static Drawable loadDrawable(Resources res, int id, Resources.Theme theme) {
            return res.getDrawable(id, theme);
        }

        public static Drawable loadDrawableForDensity(Resources res, int id, int density, Resources.Theme theme) {
            return res.getDrawableForDensity(id, density, theme);
        }

    }
}

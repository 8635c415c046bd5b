package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Host classes the settings list tests its values against. */
public final class ReflectClasses {
    public static final class SceneReflect {
        public static final Class<?> targetClass = StringHelpers.loadClass("", "", "", "");
    }

    /** The host's drawable of an emoji status, animated from its document. */
    public static final class DrawableReflect {
        public static final String CLASS_NAME = MiscUtils.decodeString("", "");

        public static Drawable createDrawable(int size) {
            return (Drawable) ReflectionHooks.newInstance2(CLASS_NAME, new Class<?>[]{View.class, int.class}, null, size);
        }

        public static void setDrawableTransition(Drawable drawable, long documentId) {
            ReflectionHooks.callMethod(drawable, MiscUtils.decodeString("", ""), documentId, false);
        }
    }
}

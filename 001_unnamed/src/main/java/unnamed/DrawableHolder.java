package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableHolder {

    public Object drawable;

    static {
        MiscUtils.decodeString("", "");
    }

    public DrawableHolder(Context dynamicContext, int width, int height) {
        String methodName = MiscUtils.decodeString("", "");
        drawable = ReflectionHooks.callStaticOnName(methodName, dynamicContext, width, height);
    }

    public Drawable getDrawable() {
        return (Drawable) drawable;
    }

}

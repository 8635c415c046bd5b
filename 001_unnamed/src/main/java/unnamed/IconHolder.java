package unnamed;

import android.graphics.drawable.Drawable;

/** The back icon of the module's screens: the host's drawable of its hidden name. */
public final class IconHolder {
    public static Drawable getIcon() {
        return ResourceHelper.getDrawableByName(MiscUtils.decodeString("", ""));
    }
}

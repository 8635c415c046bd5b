package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class LayoutHolder {
    public static final Class<?> viewClass = StringHelpers.loadClass("", "", "", "");
    public final FrameLayout frameLayout;

    public LayoutHolder(final Context context, final XposedHostBase xposedHostBase) {
        final Object created = ReflectionHooks.newInstance(MiscUtils.decodeString("", ""), context, xposedHostBase.hostFragment, Boolean.FALSE, null);
        MiscUtils.checkInstance(created, viewClass);
        this.frameLayout = (FrameLayout) created;
    }
}

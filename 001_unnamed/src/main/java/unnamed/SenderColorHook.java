package unnamed;

import android.graphics.Canvas;

public final class SenderColorHook extends HookComponent {
    public static final SenderColorHook INSTANCE = new SenderColorHook();

    @Override
    public final void onInit() {
        addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""), long.class, String.class, String.class,
                String.class, Integer.class, BundleAccessor.Types.ENTRY_TYPE, boolean.class, new ColorHook()));
        addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""), Canvas.class, float.class, new LayoutHook()));
    }

    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }
}

package unnamed;

import android.graphics.Canvas;

public final class TextLayoutHook extends HookComponent {
    public static final TextLayoutHook INSTANCE = new TextLayoutHook();

    @Override
    public final void onInit() {
        addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""), Canvas.class, float.class,
                new TextLayoutCallback()));
    }

    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }
}

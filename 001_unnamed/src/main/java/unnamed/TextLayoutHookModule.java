package unnamed;

import android.content.Context;

public final class TextLayoutHookModule extends HookComponent {
    public static final TextLayoutHookModule INSTANCE = new TextLayoutHookModule();

    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }

    @Override
    public final void onInit() {
        addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), Context.class, new LayoutTextCaptureHook()));
        addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), Boolean.TYPE, new LayoutTagRestoreHook()));
        addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), Context.class, new ThumbnailTextCaptureHook()));
        addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), Boolean.TYPE, new TagMatchHook()));
    }
}

package unnamed;

import android.content.Context;

public final class TextLayoutHookModule extends HookModule {
    public static final TextLayoutHookModule INSTANCE = new TextLayoutHookModule();

    @Override
    public final String getName() {
        return StringLookup.decodeString("", "");
    }

    @Override
    public final void onInit() {
        addUnhook(ReflectHelper.hookMethodByName(StringLookup.decodeString("", ""), StringLookup.decodeString("", ""), Context.class, new LayoutTextCaptureHook()));
        addUnhook(ReflectHelper.hookMethodByName(StringLookup.decodeString("", ""), StringLookup.decodeString("", ""), Boolean.TYPE, new LayoutTagRestoreHook()));
        addUnhook(ReflectHelper.hookMethodByName(StringLookup.decodeString("", ""), StringLookup.decodeString("", ""), Context.class, new ThumbnailTextCaptureHook()));
        addUnhook(ReflectHelper.hookMethodByName(StringLookup.decodeString("", ""), StringLookup.decodeString("", ""), Boolean.TYPE, new TagMatchHook()));
    }
}

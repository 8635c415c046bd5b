package unnamed;

import android.app.Activity;

import org.telegram.inject.ui.ActionBar.ThemeBridge;
import org.telegram.inject.ui.Components.SizeNotifierFrameLayout;

public final class SizeNotifierHook extends HookComponent {
    public static final SizeNotifierHook INSTANCE = new SizeNotifierHook();

    @Override
    public final void onInit() {
        addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), boolean.class, ObjectStringReader.TYPE_REF, boolean.class, new SwapArgsHook()));
        addUnhook(ReflectionHooks.hookConstructor(MiscUtils.decodeString("", ""), Activity.class, SizeNotifierFrameLayout.targetClass, ReflectionAccessors.bundleClass, boolean.class, ThemeBridge.ThemeClassHolder.reflectedClass, new ResetFlagHook()));
    }

    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }
}

package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import de.robv.android.xposed.XC_MethodHook;

import org.telegram.inject.ui.ActionBar.ActionBarMenuItem;

public final class MultiFlagHook extends HookComponent {

    public static final MultiFlagHook instance = new MultiFlagHook();

    @Override
    public final void onInit() {
        SpoilerEffect2 spoilerModule = SpoilerEffect2.INSTANCE;
        Class<?> spoilerViewClass1;
        spoilerViewClass1 = ReflectionHooks.loadClass(MiscUtils.decodeString("", ""));
        addUnhook(ReflectionHooks.hookMethod(
                spoilerViewClass1, MiscUtils.decodeString("", ""),
                boolean.class, boolean.class, boolean.class, boolean.class, new SafeMethodHook() {
                    @Override
                    public final void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
                        param.args[0] = false;
                    }
                })
        );
        Class<?> themeClass = (Class<?>) org.telegram.inject.ui.ActionBar.ThemeBridge.ThemeClassHolder.reflectedClass;
        addUnhook(ReflectionHooks.hookConstructor(
                MiscUtils.decodeString("", ""),
                Context.class, themeClass, boolean.class, boolean.class, boolean.class, boolean.class, int.class, Runnable.class, int.class,
                new SafeMethodHook() {
                    @Override
                    public final void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
                        param.args[5] = false;
                    }
                }
                )
        );
        addUnhook(ReflectionHooks.hookConstructor(
                MiscUtils.decodeString("", ""), ActionBarMenuItem.targetClass,
                boolean.class, boolean.class, boolean.class, Context.class, boolean.class, ReflectionFieldHelper.reflectedClass,
                ViewGroup.class, boolean.class, themeClass, boolean.class, new SafeMethodHook() {
                    @Override
                    public final void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
                        param.args[1] = false;
                    }
                }
        ));
        addUnhook(
                ReflectionHooks.hookConstructor(
                        MiscUtils.decodeString("", ""),
                        ReflectionHooks.loadClass(MiscUtils.decodeString("", "")),
                        Context.class,
                        boolean.class,
                        boolean.class,
                        new SafeMethodHook(){
                            @Override
                            public final void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
                                param.args[2] = false;
                            }
                        }
                )
        );

    }

    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }
}

package unnamed;

import android.os.Bundle;

import de.robv.android.xposed.XC_MethodHook;

import java.lang.reflect.Method;

import xrg.base.BaseHookInit;

public final class BundleLogHook extends HookComponent {

    public static final BundleLogHook INSTANCE = new BundleLogHook();

    @Override
    public final void onInit() {
        Class<?> clazz = LongKeyedCodec.methodClass;

        if (clazz != null) {
            String name = MiscUtils.decodeString("", "");
            Object[] parameterTypes = {boolean.class};
            Method nativeLoaded = null;
            try {
                nativeLoaded = ReflectUtils.findMethod(clazz, name, parameterTypes);
            } catch (LookupFailedException | NoSuchMethodError e) {
                // method absent: leave the class untouched
            }
            if (nativeLoaded != null) {
                ReflectUtils.invokeMethod(ReflectUtils.createInstance(clazz, MiscUtils.decodeString("", ""), BaseHookInit.requireApplication()),
                        MiscUtils.decodeString("", ""), Boolean.FALSE);
            }
        }

        addUnhook(ReflectionHooks.hookMethod(clazz, MiscUtils.decodeString("", ""),
                String.class, Bundle.class, new SafeMethodHook() {
                    @Override
                    public final void handleBefore(final XC_MethodHook.MethodHookParam param) throws Throwable {
                        if (FileLogger.isDebugEnabled()) {
                            FileLogger.debug((!SettingsLoader.hookEnabled ? MiscUtils.decodeString("", "") : "") + param.args[0]
                                    + MiscUtils.decodeString("", "") + param.args[1], BundleLogHook.this.getName());
                        }

                        if (!SettingsLoader.hookEnabled) {
                            param.setResult(null);
                        }
                    }
                }));

        if (FeatureFlags2.enabled) {
            addUnhooks(ReflectionHooks.hookAllMethodsByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), ReplacementHook.NOOP));
        }
    }

    @Override
    public final void deactivate() {
        super.deactivate();

        Class<?> clazz = LongKeyedCodec.methodClass;

        if (clazz != null) {
            String name = MiscUtils.decodeString("", "");
            Object[] parameterTypes = {boolean.class};
            Method nativeLoaded = null;
            try {
                nativeLoaded = ReflectUtils.findMethod(clazz, name, parameterTypes);
            } catch (LookupFailedException | NoSuchMethodError e) {
                // method absent: leave the class untouched
            }
            if (nativeLoaded != null) {
                ReflectUtils.invokeMethod(ReflectUtils.createInstance(clazz, MiscUtils.decodeString("", ""), BaseHookInit.requireApplication()),
                        MiscUtils.decodeString("", ""), Boolean.FALSE);
            }
        }
    }

    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }
}

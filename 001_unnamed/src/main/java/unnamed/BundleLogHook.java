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
            String name = StringHelper.decode("", "");
            Object[] parameterTypes = {boolean.class};
            Method nativeLoaded = null;
            try {
                nativeLoaded = ReflectUtils.findMethod(clazz, name, parameterTypes);
            } catch (LookupFailedException | NoSuchMethodError e) {
                // method absent: leave the class untouched
            }
            if (nativeLoaded != null) {
                ReflectUtils.invokeMethod(ReflectUtils.createInstance(clazz, StringHelper.decode("", ""), BaseHookInit.requireApplication()),
                        StringHelper.decode("", ""), Boolean.FALSE);
            }
        }

        addUnhook(ReflectionHooks.hookMethod(clazz, StringHelper.decode("", ""),
                String.class, Bundle.class, new SafeMethodHook() {
                    @Override
                    public final void handleBefore(final XC_MethodHook.MethodHookParam param) throws Throwable {
                        if (FileLogger.isDebugEnabled()) {
                            FileLogger.debug((!ModSettings.hookEnabled ? StringHelper.decode("", "") : "") + param.args[0]
                                    + StringHelper.decode("", "") + param.args[1], BundleLogHook.this.getName());
                        }

                        if (!ModSettings.hookEnabled) {
                            param.setResult(null);
                        }
                    }
                }));

        if (FeatureFlags.enabled) {
            addUnhooks(ReflectionHooks.hookAllMethodsByName(StringHelper.decode("", ""), StringHelper.decode("", ""), NoopHook.NOOP));
        }
    }

    @Override
    public final void deactivate() {
        super.deactivate();

        Class<?> clazz = LongKeyedCodec.methodClass;

        if (clazz != null) {
            String name = StringHelper.decode("", "");
            Object[] parameterTypes = {boolean.class};
            Method nativeLoaded = null;
            try {
                nativeLoaded = ReflectUtils.findMethod(clazz, name, parameterTypes);
            } catch (LookupFailedException | NoSuchMethodError e) {
                // method absent: leave the class untouched
            }
            if (nativeLoaded != null) {
                ReflectUtils.invokeMethod(ReflectUtils.createInstance(clazz, StringHelper.decode("", ""), BaseHookInit.requireApplication()),
                        StringHelper.decode("", ""), Boolean.FALSE);
            }
        }
    }

    @Override
    public final String getName() {
        return StringHelper.decode("", "");
    }
}

package unnamed;

import android.view.View;

import de.robv.android.xposed.XC_MethodHook;

public final class HookHandleFeature extends HookComponent {

    public static final HookHandleFeature instance = new HookHandleFeature();

    public static XC_MethodHook.Unhook unhookHandle;

    public static void releaseHook() {
        if (unhookHandle != null) {
            unhookHandle.unhook();
            unhookHandle = null;
        }
    }

    public static void setHookHandle(XC_MethodHook.Unhook unhook) {
        unhookHandle = unhook;
    }

    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }

    @Override
    public final void onInit() {
        addUnhooks(
                ReflectionHooks.hookAllConstructors(
                        MiscUtils.decodeString("", ""),
                        new SafeMethodHook() {
                            @Override
                            public final void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
                                Object enter = ReflectionHooks.getFieldValue(
                                        param.thisObject,
                                        MiscUtils.decodeString("", "")
                                );
                                ReflectionHooks.setBooleanField(
                                        enter,
                                        MiscUtils.decodeString("", ""),
                                        false
                                );

                                Object circle = ReflectionHooks.getFieldValue(
                                        ReflectionHooks.getFieldValue(param.thisObject, MiscUtils.decodeString("", "")),
                                        MiscUtils.decodeString("", "")
                                );
                                // Only one hook on the nested view's class is kept at a time
                                releaseHook();
                                setHookHandle(ReflectionHooks.hookMethod(
                                        circle.getClass(),
                                        MiscUtils.decodeString("", ""),
                                        View.class, int.class, float.class, float.class, new SafeMethodHook() {
                                            @Override
                                            public final void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
                                                Object[] args = param.args;
                                                args[1] = (int) args[1] + 1;
                                            }
                                        }
                                ));
                            }
                        }
                )
        );
    }

    @Override
    public final void deactivate() {
        super.deactivate();
        if (unhookHandle != null) {
            unhookHandle.unhook();
            unhookHandle = null;
        }
    }
}

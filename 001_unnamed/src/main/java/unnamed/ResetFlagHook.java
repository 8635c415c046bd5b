package unnamed;

import de.robv.android.xposed.XC_MethodHook;

public final class ResetFlagHook extends SafeMethodHook {

    @Override
    public final void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
        ReflectionHooks.setBooleanField(
                param.thisObject,
                MiscUtils.decodeString("", ""),
                false
        );
    }
}

package unnamed;

import de.robv.android.xposed.XC_MethodHook;

public final class SwapArgsHook extends SafeMethodHook {

    @Override
    public final void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
        param.args[0] = false;
        param.args[2] = true;
    }
}

package unnamed;

import de.robv.android.xposed.XC_MethodHook;

public final class SuppressOnArg2Hook extends SafeMethodHook {

    @Override
    public final void handleBefore(XC_MethodHook.MethodHookParam methodHookParam) throws Throwable {
        if ((boolean) methodHookParam.args[2]) {
            methodHookParam.setResult(null);
        }
    }
}

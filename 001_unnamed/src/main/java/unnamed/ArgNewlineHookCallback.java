package unnamed;

import de.robv.android.xposed.XC_MethodHook;

public final class ArgNewlineHookCallback extends SafeMethodHook {
    @Override
    public final void handleBefore(XC_MethodHook.MethodHookParam methodHookParam) throws Throwable {
        String str = (String) methodHookParam.args[0];
        if (!MiscUtils.isNullOrEmpty(str)) {
            methodHookParam.args[0] = str.replace(MiscUtils.decodeString("", ""), "\n");
        }
    }
}

package unnamed;

import de.robv.android.xposed.XC_MethodHook;

public final class SuppressOnArg7Hook extends SafeMethodHook {

    @Override
    public final void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
        boolean shouldSuppress = (boolean) param.args[7];
        if (shouldSuppress) {
            param.setResult(null);
        }
    }
}

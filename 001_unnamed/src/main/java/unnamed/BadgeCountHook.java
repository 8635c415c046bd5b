package unnamed;

import de.robv.android.xposed.XC_MethodHook;

public final class BadgeCountHook extends SafeMethodHook {
    @Override
    public final void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
        if (param.args[0] != null) {
            if (((Integer) param.args[1]) == 0)
                ReflectionBridge.postOnce(new BadgeCountTask(param));
        }
    }
}

package unnamed;

import android.app.Dialog;

import de.robv.android.xposed.XC_MethodHook;

public final class DialogShowCallback implements ThemedDialogs.ClickCallback {
    public final XC_MethodHook.MethodHookParam param;

    @Override
    public final void onItemSelected(Dialog dialog) {
        try {
            HookLogger.invokeOriginal(this.param);
        } catch (Throwable e) {
            HookLogger.logThrowable(e);
        }
    }

    public DialogShowCallback(XC_MethodHook.MethodHookParam methodHookParam) {
        this.param = methodHookParam;
    }
}

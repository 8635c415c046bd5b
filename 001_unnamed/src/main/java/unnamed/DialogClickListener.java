package unnamed;

import android.view.View;

import de.robv.android.xposed.XC_MethodHook;

// 点击后调用原方法
public final class DialogClickListener implements View.OnClickListener {

    public final DialogHook dialogHook;
    public final XC_MethodHook.MethodHookParam param;

    public DialogClickListener(DialogHook dialogHook, XC_MethodHook.MethodHookParam param) {
        this.dialogHook = dialogHook;
        this.param = param;
    }

    @Override
    public void onClick(View v) {
        try {
            HookLogger.invokeOriginal(param);
        } catch (Exception e) {
            FileLogger.errorWithCause(dialogHook.installer.getName(), MiscUtils.decodeString("", ""), e);
        }
    }
}

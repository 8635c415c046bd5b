package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import de.robv.android.xposed.XC_MethodHook;

import org.telegram.inject.MainHook;

/** The notice dialog's close button: the notice is not shown again, and the chat list closes its cell. */
public final class PayloadDismissAction implements ThemedDialogs.ClickCallback {
    public final HookPayload payload;
    public final View view;
    public final XC_MethodHook.MethodHookParam param;

    public PayloadDismissAction(HookPayload payload, View view, XC_MethodHook.MethodHookParam param) {
        this.payload = payload;
        this.view = view;
        this.param = param;
    }

    @Override
    public void onItemSelected(Dialog dialog) {
        SettingsLoader.dismissedRuleIds.add(payload.duration);
        MainHook.settings.putValue(new java.util.HashSet<>(SettingsLoader.dismissedRuleIds), MiscUtils.decodeString("", ""));
        android.transition.Transition transition = new android.transition.ChangeBounds();
        transition.setDuration(200L);
        android.transition.TransitionManager.beginDelayedTransition((ViewGroup) view.getParent(), transition);
        ReflectViews.invokeAction(param.thisObject);
    }
}

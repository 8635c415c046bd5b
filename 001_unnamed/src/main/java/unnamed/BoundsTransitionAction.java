package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import de.robv.android.xposed.XC_MethodHook;

/** The update dialog's "later" button: does what the update cell's close button does. */
public final class BoundsTransitionAction implements ThemedDialogs.ClickCallback {
    public final ActionBarHooks hooks;
    public final View view;
    public final XC_MethodHook.MethodHookParam param;

    public BoundsTransitionAction(ActionBarHooks hooks, View view, XC_MethodHook.MethodHookParam param) {
        this.hooks = hooks;
        this.view = view;
        this.param = param;
    }

    @Override
    public void onItemSelected(Dialog dialog) {
        ActionBarHooks.subscribePending(SettingsLoader.pendingFile.duration, hooks, true);
        SettingsLoader.persistPendingState();
        android.transition.Transition transition = new android.transition.ChangeBounds();
        transition.setDuration(200L);
        android.transition.TransitionManager.beginDelayedTransition((ViewGroup) view.getParent(), transition);
        ReflectViews.invokeAction(param.thisObject);
    }
}

package unnamed;

import android.app.Dialog;

/** The update dialog's download button: loads the update with a progress dialog. */
public final class SettingsDialogAction implements ThemedDialogs.ClickCallback {
    public final ActionBarHooks hooks;

    public SettingsDialogAction(ActionBarHooks hooks) {
        this.hooks = hooks;
    }

    @Override
    public void onItemSelected(Dialog dialog) {
        Dialog progress = new ThemedDialogs.ProgressDialogBuilder().setLoading().show();
        ActionBarHooks.subscribeWithDialog(progress, hooks, true);
    }
}

package unnamed;

import android.app.Dialog;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer4 implements Consumer {
    public final ActionBarHooks owner;
    public final boolean retry;
    public final Dialog dialog;

    public ErrorConsumer4(Dialog dialog, ActionBarHooks owner, boolean retry) {
        this.owner = owner;
        this.retry = retry;
        this.dialog = dialog;
    }

    @Override
    public void accept(Object err) throws Exception {
        Throwable throwable = (Throwable) err;
        owner.dialogDisposable = null;

        if (retry && MiscUtils.containsText(MiscUtils.decodeString("", ""), throwable.getMessage())) {
            ClientIndexLoader.pending = true;
            ActionBarHooks.subscribeWithDialog(dialog, owner, false);
            return;
        }

        dialog.dismiss();

        UiBridge.sendAlert(throwable.toString());
        SettingsLoader.clearCache();
        UpdateChecker.refreshDefault(true);

        FileLogger.errorWithCause(owner.getName(), MiscUtils.decodeString("", ""), throwable);
    }
}

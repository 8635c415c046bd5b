package unnamed;

import android.app.Dialog;

/** The notice dialog's link button: opens the notice's link. */
public final class PayloadLinkAction implements ThemedDialogs.ClickCallback {
    public final HookPayload payload;

    public PayloadLinkAction(HookPayload payload) {
        this.payload = payload;
    }

    @Override
    public void onItemSelected(Dialog dialog) {
        LinkOpener.openLink(dialog.getContext(), payload.url);
    }
}

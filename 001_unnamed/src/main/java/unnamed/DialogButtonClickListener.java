package unnamed;

import android.content.DialogInterface;
import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {

    public final ThemedDialogs.CheckItemsDialogBuilder dialogHolder;
    public final DialogInterface.OnClickListener listener;

    @Override
    public final void onClick(View v) {
        final int index = (Integer) v.getTag();
        listener.onClick(dialogHolder.dialog, index);
    }

    public DialogButtonClickListener(
            ThemedDialogs.CheckItemsDialogBuilder builder,
            DialogInterface.OnClickListener listener) {
        this.dialogHolder = builder;
        this.listener = listener;
    }

}

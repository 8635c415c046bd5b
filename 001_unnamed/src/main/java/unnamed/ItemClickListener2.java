package unnamed;

import android.content.DialogInterface;
import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {
    public final DialogInterface.OnClickListener dialogListener;
    public final ThemedDialogs.IconListDialogBuilder target;

    @Override
    public void onClick(final View view) {
        final int position = (int) view.getTag();
        ((Runnable) MethodInvoker2.getField(this.target.dialog, MiscUtils.decodeString("", ""))).run();
        this.dialogListener.onClick(this.target.dialog, position);
    }

    public ItemClickListener2(final ThemedDialogs.IconListDialogBuilder target, final DialogInterface.OnClickListener dialogListener) {
        this.target = target;
        this.dialogListener = dialogListener;
    }
}

package unnamed;

import android.content.DialogInterface;
import android.view.View;

public final class TagClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int tag = (int) view.getTag();
        clickListener.onClick(dialogBuilder.dialog, tag);
    }
    
    public final ThemedDialogs.RadioItemsDialogBuilder dialogBuilder;
    public final DialogInterface.OnClickListener clickListener;
    
    public TagClickListener(ThemedDialogs.RadioItemsDialogBuilder builder,
            DialogInterface.OnClickListener listener) {
        dialogBuilder = builder;
        clickListener = listener;
    }
}

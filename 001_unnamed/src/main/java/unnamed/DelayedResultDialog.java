package unnamed;

import android.app.Activity;

public final class DelayedResultDialog extends ChoiceDialog {
    public final ShowDialogRunnable outer;

    public DelayedResultDialog(ShowDialogRunnable outer, Activity context, String title, String message) {
        super(context, title, message);
        this.outer = outer;
    }

    @Override
    public final void onCall(CompactLongSparseArray<Object> results, int index, Object which, boolean success) {
        if (!success) return;
        ReflectionBridge.postDelayed(new DelayedResultRunnable(this, results, index), 250L);
    }
}

package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.util.LongSparseArray;

import org.telegram.ui.Components.ShareAlert;

/** The host's chat chooser for sharing a text (and its link): onCall gets the chats picked. */
public abstract class ChoiceDialog {
    public final Dialog dialog;

    public ChoiceDialog(Context context, String text, String link) {
        dialog = new ShareAlert(context, text, link) {
            @Override
            public void onSend(LongSparseArray<Object> dids, int count, Object topic, boolean showToast) {
                CompactLongSparseArray<Object> picked = new CompactLongSparseArray<>();
                for (int i = 0; i < dids.size(); i++) {
                    picked.put(dids.keyAt(i), dids.valueAt(i));
                }
                onCall(picked, count, topic, showToast);
            }
        };
    }

    /** The chats picked, their count, the topic picked and whether to tell the user. */
    public abstract void onCall(CompactLongSparseArray<Object> dids, int count, Object topic, boolean showToast);
}

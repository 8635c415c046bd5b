// The module's list view: a RecyclerView whose adapter says which rows take clicks.
package org.telegram.inject.ui.Components;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerListView extends RecyclerView {
    public RecyclerListView(Context context) {
        super(context);
    }

    /** An adapter whose rows say whether they take clicks. */
    public abstract static class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public abstract boolean isEnabled(RecyclerView.ViewHolder holder);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}

package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemHolder2 {
    public final NoBoundsDrawable viewHolder;
    public final View itemView;

    public ItemHolder2(NoBoundsDrawable itemHolder, RecyclerView recyclerView) {
        this.viewHolder = itemHolder;
        this.itemView = recyclerView;
    }
}

package unnamed;

import org.telegram.inject.base.BaseUniversalRecyclerView;
import org.telegram.inject.ui.Components.RecyclerListView;

public final class RecyclerViewHolder extends HookSpec.Holder {
    public final RecyclerListView recyclerView;
    public RecyclerViewHolder(BaseUniversalRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}

package unnamed;

import org.telegram.inject.base.BaseUniversalRecyclerView;

public final class ViewInvalidatingObserver extends androidx.recyclerview.widget.RecyclerView.AdapterDataObserver {

    public final BaseUniversalRecyclerView recyclerView;

    public ViewInvalidatingObserver(BaseUniversalRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged() {
        recyclerView.invalidate();
    }
}

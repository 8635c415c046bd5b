package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.telegram.inject.base.BaseUniversalRecyclerView;

public final class UniversalLayoutManager extends LinearLayoutManager {
    public final BaseUniversalRecyclerView recyclerView;

    public UniversalLayoutManager(BaseUniversalRecyclerView recyclerView) {
        super(null, VERTICAL, false);
        this.recyclerView = recyclerView;
    }

    @Override
    public final int getExtraLayoutSpace(RecyclerView.State state) {
        return super.getExtraLayoutSpace(state);
    }
}

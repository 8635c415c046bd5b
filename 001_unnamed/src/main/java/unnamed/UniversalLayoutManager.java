package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.telegram.inject.base.BaseUniversalRecyclerView;

public final class UniversalLayoutManager extends LinearLayoutManager {
    public final BaseUniversalRecyclerView recyclerView;

    public UniversalLayoutManager(BaseUniversalRecyclerView recyclerView) {
        super(VERTICAL);
        this.recyclerView = recyclerView;
    }

    @Override
    public final int ʼי(RecyclerView.ufe73 state) {
        return super.ʼי(state);
    }
}

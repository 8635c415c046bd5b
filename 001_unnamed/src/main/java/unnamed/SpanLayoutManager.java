package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/** A grid of the given number of columns. */
public class SpanLayoutManager extends GridLayoutManager {
    public SpanLayoutManager(int spanCount) {
        super(null, spanCount);
    }
}

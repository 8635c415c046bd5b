package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// Scrolls the popup list back to its top, then down by the given offset.
public final class ScrollRunnable implements Runnable {
    public final ItemPopupWindow owner;
    public final int height;
    public final int offset;

    public ScrollRunnable(ItemPopupWindow owner, int height, int offset) {
        this.owner = owner;
        this.height = height;
        this.offset = offset;
    }

    @Override
    public void run() {
        RecyclerView list = owner.getContentView();
        list.scrollBy(0, -height);
        list.scrollBy(0, offset);
    }
}

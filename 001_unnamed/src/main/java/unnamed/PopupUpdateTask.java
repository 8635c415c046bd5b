package unnamed;

import android.graphics.Rect;

// Reveals the shown popup from the selected row's rectangle outwards.
public final class PopupUpdateTask implements Runnable {
    public final ItemPopupWindow owner;
    public final int width;
    public final int height;
    public final int x;
    public final int y;
    public final Rect start;
    public final int itemHeight;
    public final int elevation;
    public final int selectedPosition;

    public PopupUpdateTask(ItemPopupWindow owner, int width, int height, int x, int y, Rect start,
                           int itemHeight, int elevation, int selectedPosition) {
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.start = start;
        this.itemHeight = itemHeight;
        this.elevation = elevation;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void run() {
        // The start rectangle comes in window x and popup y; make it the popup's own.
        Rect rect = new Rect(start);
        rect.offset(-x, 0);
        MiscUtils.animateReveal(owner.getBackground(), owner.getContentView(), width, height,
                rect.centerX(), y, rect, itemHeight, elevation, selectedPosition);
    }
}

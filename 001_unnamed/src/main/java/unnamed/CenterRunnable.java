package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CenterRunnable implements Runnable {
    public final ItemPopupWindow owner;
    public final int lastPosition;
    public final int duration;

    @Override
    public final void run() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) owner.getContentView().getLayoutManager();
        if (layoutManager != null) {
            View view = layoutManager.findOneVisibleChild(0, layoutManager.getChildCount(), true, false);
            int position = -1;
            if ((view == null ? -1 : RecyclerView.LayoutManager.getPosition(view)) == 0) {
                View view1 = layoutManager.findOneVisibleChild(layoutManager.getChildCount() - 1, -1, true, false);
                if ((view1 != null ? RecyclerView.LayoutManager.getPosition(view1) : position) == lastPosition - 1) {
                    owner.getContentView().setOverScrollMode(2);
                }
            }
        }
        int width = owner.getContentView().getWidth();
        int height = owner.getContentView().getHeight();
        int centerX;
        int centerY;
        Rect rect = new Rect(centerX = width / 2, centerY = height / 2, centerX, centerY);
        NoBoundsDrawable background = owner.getBackground();
        RecyclerView contentView = owner.getContentView();
        ItemPopupWindow popup = owner;
        MiscUtils.animateReveal(background, contentView, width, height, centerX, centerY, rect, popup.rowHeight, popup.offsets[1] / 4, duration);
    }

    public CenterRunnable(ItemPopupWindow k, int i, int i1) {
        owner = k;
        lastPosition = i;
        duration = i1;
    }
}

package unnamed;

import android.graphics.Rect;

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
            if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                if (layoutManager.findLastCompletelyVisibleItemPosition() == lastPosition - 1) {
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
        MiscUtils.animateReveal(background, contentView, width, height, centerX, centerY, rect, popup.itemHeight, popup.offsets[1] / 4, duration);
    }

    public CenterRunnable(ItemPopupWindow k, int i, int i1) {
        owner = k;
        lastPosition = i;
        duration = i1;
    }
}

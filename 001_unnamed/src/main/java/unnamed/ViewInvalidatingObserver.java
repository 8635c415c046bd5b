package unnamed;

import android.animation.TimeInterpolator;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import org.telegram.inject.base.BaseUniversalRecyclerView;

/** The list's item animator: its animations follow one curve, and the list redraws as items move. */
public final class ViewInvalidatingObserver extends DefaultItemAnimator {

    public final BaseUniversalRecyclerView recyclerView;
    /** Whether changed items cross-fade; when off they are swapped at once. */
    public boolean animateChanges = true;
    /** The curve of the add, remove and move animations; the default curve when null. */
    public TimeInterpolator interpolator;

    public ViewInvalidatingObserver(BaseUniversalRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    private boolean withCurve(RecyclerView.ViewHolder holder, boolean pending) {
        if (interpolator != null) {
            holder.itemView.animate().setInterpolator(interpolator);
        }
        return pending;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        return withCurve(holder, super.animateAdd(holder));
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        return withCurve(holder, super.animateRemove(holder));
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        return withCurve(holder, super.animateMove(holder, fromX, fromY, toX, toY));
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        if (animateChanges) {
            return super.animateChange(oldHolder, newHolder, fromX, fromY, toX, toY);
        }
        dispatchChangeFinished(oldHolder, true);
        if (newHolder != null && newHolder != oldHolder) {
            dispatchChangeFinished(newHolder, false);
        }
        return false;
    }

    @Override
    public void onMoveFinished(RecyclerView.ViewHolder item) {
        recyclerView.invalidate();
    }
}

// The module's list view: a RecyclerView that reports taps and long presses on its rows.
package org.telegram.inject.ui.Components;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerListView extends RecyclerView {
    /** The pens and path the list's rounded section backgrounds are drawn with. */
    public static final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public static final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public static final Path clipPath = new Path();
    public static final float[] radii = new float[8];
    /** The host side of the screen, whose theme colours the list. */
    public Object backgroundKey;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private View emptyView;
    private final AdapterDataObserver emptyObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    /** A list of a screen; the host side of the screen is given. */
    public RecyclerListView(Context context, Object hostHandle) {
        this(context);
        backgroundKey = hostHandle;
    }

    public RecyclerListView(Context context) {
        super(context);
        GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View child = findChildViewUnder(e.getX(), e.getY());
                if (child == null || onItemClickListener == null) return false;
                onItemClickListener.onItemClick(child, getChildAdapterPosition(child), e.getX() - child.getX(), e.getY() - child.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = findChildViewUnder(e.getX(), e.getY());
                if (child != null && onItemLongClickListener != null) {
                    onItemLongClickListener.onItemLongClick(child, getChildAdapterPosition(child));
                }
            }
        });
        addOnItemTouchListener(new SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
                detector.onTouchEvent(e);
                return false;
            }
        });
    }

    /** Told of a tap on a row, with the tap's place in the row. */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, float x, float y);
    }

    /** Gives the row to show first (and scrolls to it). */
    public interface IntReturnCallback {
        int run();
    }

    /** Told of a long press on a row; true if it took it. */
    public interface OnItemLongClickListener {
        default boolean onItemLongClick(View view, int position) {
            return false;
        }
    }

    /** The view shown instead of the list while its adapter has no rows. */
    public void setEmptyView(View view) {
        emptyView = view;
        checkIfEmpty();
    }

    private void checkIfEmpty() {
        if (emptyView == null || getAdapter() == null) return;
        boolean empty = getAdapter().getItemCount() == 0;
        emptyView.setVisibility(empty ? VISIBLE : GONE);
        setVisibility(empty ? INVISIBLE : VISIBLE);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (getAdapter() != null) {
            getAdapter().unregisterAdapterDataObserver(emptyObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }
        checkIfEmpty();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    /** An adapter whose rows say whether they take clicks. */
    public abstract static class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public abstract boolean isEnabled(RecyclerView.ViewHolder holder);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}

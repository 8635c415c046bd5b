package org.telegram.inject.base;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u2bbu2bb;

import org.telegram.inject.ui.Components.RecyclerListView;

import unnamed.CubicBezierInterpolator;
import unnamed.SettingItem;
import unnamed.SettingsAdapter;
import unnamed.SpanLayoutManager;
import unnamed.UniversalLayoutManager;
import unnamed.ViewInvalidatingObserver;

/**
 * Recycler list used by {@link BaseUniversalFragment}, which can be
 * switched to a span layout.
 */

@SuppressLint("ViewConstructor")
public class BaseUniversalRecyclerView extends RecyclerListView {
    public BaseUniversalRecyclerView(Context context, Object host) {
        super(context, host);
        this.layoutManager = new UniversalLayoutManager(this);
        setLayoutManager(this.layoutManager);

        final ViewInvalidatingObserver animator =
                new ViewInvalidatingObserver(this);
        ((u2bbu2bb) animator).ʻ = false;
        animator.animateChanges = false;
        final CubicBezierInterpolator interpolator = CubicBezierInterpolator.EASE_OUT;
        ((RecyclerView.u2cb) animator).ʻ = interpolator;
        ((RecyclerView.u2cb) animator).ʼ = interpolator;
        ((RecyclerView.u2cb) animator).ʽ = interpolator;
        ((RecyclerView.u2cb) animator).ʾ = interpolator;
        animator.addDuration = 350L;
        animator.removeDuration = 350L;
        animator.moveDuration = 350L;
        animator.changeDuration = 350L;
        ((RecyclerView.u2cb) animator).ʿ = 350L;
        setItemAnimator(animator);
    }

    public LinearLayoutManager layoutManager;
    public SettingsAdapter adapter;

    public static final int DEFAULT_SPAN_COUNT;

    static {
        DEFAULT_SPAN_COUNT = 0;
    }

    public void setAdapter(SettingsAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }

    public void setSpanCount(int spanCount) {
        if (this.layoutManager instanceof SpanLayoutManager) {
            final SpanLayoutManager layout =
                    (SpanLayoutManager) this.layoutManager;
            layout.setSpanCount(spanCount);
        } else if (this.layoutManager instanceof LinearLayoutManager) {
            if (spanCount != -1) {
                getContext();
                final SpanLayoutManager spanLayout;
                spanLayout = new SpanLayoutManager(spanCount) {
                    @Override
                    public final int ʼי(RecyclerView.ufe73 state) {
                        int defaultSpanCount = BaseUniversalRecyclerView.DEFAULT_SPAN_COUNT;
                        return super.ʼי(state);
                    }
                };
                final SpanLayoutManager gridRef = spanLayout;
                spanLayout.spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public final int getSpanSize(int position) {
                        if (BaseUniversalRecyclerView.this.adapter == null) {
                            return gridRef.spanCount;
                        }

                        final SettingsAdapter adapter = BaseUniversalRecyclerView.this.adapter;
                        final SettingItem item = adapter.getItem(position);
                        return gridRef.spanCount;
                    }
                };

                this.layoutManager = spanLayout;
                setLayoutManager(spanLayout);
            }
        }
    }

}

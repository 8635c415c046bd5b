package org.telegram.inject.base;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
        animator.setSupportsChangeAnimations(false);
        animator.animateChanges = false;
        final CubicBezierInterpolator interpolator = CubicBezierInterpolator.EASE_OUT;
        animator.interpolator = interpolator;
        animator.setAddDuration(350L);
        animator.setRemoveDuration(350L);
        animator.setMoveDuration(350L);
        animator.setChangeDuration(350L);
        setItemAnimator(animator);
    }

    public LinearLayoutManager layoutManager;
    public SettingsAdapter adapter;

    public static final int DEFAULT_SPAN_COUNT;

    static {
        DEFAULT_SPAN_COUNT = 0;
    }

    /** Scrolls to the row the provider gives, once the rows are laid out (now, where they are). */
    public void setInitialPosition(RecyclerListView.IntReturnCallback provider, boolean now) {
        if (now) provider.run();
        else post(provider::run);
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
                    public final int getExtraLayoutSpace(RecyclerView.State state) {
                        int defaultSpanCount = BaseUniversalRecyclerView.DEFAULT_SPAN_COUNT;
                        return super.getExtraLayoutSpace(state);
                    }
                };
                final SpanLayoutManager gridRef = spanLayout;
                spanLayout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public final int getSpanSize(int position) {
                        if (BaseUniversalRecyclerView.this.adapter == null) {
                            return gridRef.getSpanCount();
                        }

                        final SettingsAdapter adapter = BaseUniversalRecyclerView.this.adapter;
                        final SettingItem item = adapter.getItem(position);
                        return gridRef.getSpanCount();
                    }
                });

                this.layoutManager = spanLayout;
                setLayoutManager(spanLayout);
            }
        }
    }

}

// The module's pager: a row of page titles over one page at a time; a tap on a title shows its page.
package org.telegram.inject.ui.Components;

import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ReflectionBridge;

public class ViewPagerFixed extends LinearLayout {

    public abstract static class PagerAdapter {
        public abstract int getCount();

        public abstract View createPage(int position);

        /** Shows the position's content in a page made by createPage. */
        public abstract void bindPage(View view, int position);

        public String getPageTitle(int position) {
            return null;
        }

        /** The kind of the position's page: one page of each kind is made, then bound again. */
        public int getItemPosition(int position) {
            return 0;
        }
    }

    public interface OnPageSelectedListener {
        void onPageSelected(int position);
    }

    public PagerAdapter adapter;
    public OnPageSelectedListener listener;
    private final LinearLayout tabs;
    private final FrameLayout pages;
    private final SparseArray<View> pageViews = new SparseArray<>();
    private int currentPosition = -1;

    public ViewPagerFixed(Context context) {
        super(context);
        setOrientation(VERTICAL);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, ReflectionBridge.toIntPixels(48)));
        pages = new FrameLayout(context);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        tabs.removeAllViews();
        pages.removeAllViews();
        pageViews.clear();
        currentPosition = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> setPosition(position));
            tabs.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        tabs.setVisibility(adapter.getCount() > 1 ? VISIBLE : GONE);
        if (adapter.getCount() > 0) {
            setPosition(0);
        }
    }

    public void setPosition(int position) {
        if (position == currentPosition) return;
        View current = getCurrentView();
        if (current != null) {
            current.setVisibility(GONE);
        }
        int kind = adapter.getItemPosition(position);
        View page = pageViews.get(kind);
        if (page == null) {
            page = adapter.createPage(position);
            pageViews.put(kind, page);
            pages.addView(page, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        currentPosition = position;
        adapter.bindPage(page, position);
        page.setVisibility(VISIBLE);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setAlpha(i == position ? 1f : 0.5f);
        }
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public View getCurrentView() {
        return currentPosition < 0 ? null : pageViews.get(adapter.getItemPosition(currentPosition));
    }
}

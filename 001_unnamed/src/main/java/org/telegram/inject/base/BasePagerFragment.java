package org.telegram.inject.base;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.telegram.inject.ui.ActionBar.ActionBar;
import org.telegram.inject.ui.ActionBar.ThemeBridge;
import org.telegram.inject.ui.Components.ViewPagerFixed;

import unnamed.IconHolder;
import unnamed.LayoutHelper;
import unnamed.SettingItem;
import unnamed.SettingsAdapter;
import unnamed.XposedHostBase;

/** A screen of pages: the screen's title in the host's action bar, and a pager of the adapter's pages. */
public abstract class BasePagerFragment extends XposedHostBase {
    public long dialogId;
    public boolean showTitleOnly;
    /** The host's action bar of the screen. */
    public FrameLayout rootLayout;
    public ViewPagerFixed viewPager;
    /** Whether the screen was left; pages reload when it comes back. */
    public boolean detached;
    public boolean refreshOnResume;
    private int firstVisiblePosition = -1;
    private int scrollOffset;

    public BasePagerFragment() {
        super(null);
    }

    public BasePagerFragment(long dialogId, boolean showTitleOnly) {
        super(null);
        this.dialogId = dialogId;
        this.showTitleOnly = showTitleOnly;
    }

    /** A page: a list of setting items. */
    public static class BasePageView extends FrameLayout {
        public BaseUniversalRecyclerView recyclerView;
        public SettingsAdapter adapter;
        public ArrayList<SettingItem> items = new ArrayList<>();

        public BasePageView(Context context) {
            super(context);
        }
    }

    public abstract ViewPagerFixed.PagerAdapter createAdapter();

    public abstract String getTitle();

    public CharSequence getSubtitle() {
        return null;
    }

    /** Adds the screen's own views to the root and the action bar, once the pager is in. */
    public void setupPages(FrameLayout root) {
    }

    public void onPageSelected(int position) {
    }

    public void onMenuItemClick(int id) {
        if (id == -1) {
            finishFragment();
        }
    }

    @Override
    public View createView(Context context) {
        rootLayout = getActionBarView();
        ActionBar.setIcon(rootLayout, IconHolder.getIcon());
        ActionBar.setTitle(rootLayout, getTitle());
        CharSequence subtitle = getSubtitle();
        if (subtitle != null) {
            ActionBar.setSubtitle(rootLayout, subtitle);
        }
        ActionBar.setMenuOnItemClick(rootLayout, new ActionBar.ActionBarMenuOnItemClick(this) {
            @Override
            public final void onMenuItemClicked(int id) {
                onMenuItemClick(id);
            }
        });
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(ThemeBridge.getColor(ThemeBridge.backgroundColorKey));
        viewPager = new ViewPagerFixed(context);
        viewPager.listener = this::onPageSelected;
        viewPager.setAdapter(createAdapter());
        root.addView(viewPager, LayoutHelper.createFrameParams(-1, -1));
        setupPages(root);
        return root;
    }

    private BaseUniversalRecyclerView currentList() {
        View page = viewPager == null ? null : viewPager.getCurrentView();
        if (page instanceof BasePageView) return ((BasePageView) page).recyclerView;
        return page instanceof BaseUniversalRecyclerView ? (BaseUniversalRecyclerView) page : null;
    }

    /** Keeps where the current page's list is scrolled to. */
    public void saveScrollPosition() {
        BaseUniversalRecyclerView list = currentList();
        if (list == null || list.getChildCount() == 0) return;
        View top = list.getChildAt(0);
        firstVisiblePosition = list.getChildAdapterPosition(top);
        scrollOffset = top.getTop() - list.getPaddingTop();
    }

    /** Scrolls the current page's list back to where it was kept. */
    public void restoreScrollPosition() {
        BaseUniversalRecyclerView list = currentList();
        if (list != null && firstVisiblePosition >= 0) {
            list.layoutManager.scrollToPositionWithOffset(firstVisiblePosition, scrollOffset);
        }
    }

    /** The screen is left: where its list is goes with it. */
    public void dispatchPause() {
        saveScrollPosition();
    }
}

package org.telegram.inject.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.telegram.inject.ui.ActionBar.ActionBar;
import org.telegram.inject.ui.ActionBar.ThemeBridge;
import org.telegram.inject.ui.Components.RecyclerListView;

import unnamed.BundleAccessor;
import unnamed.IconHolder;
import unnamed.LayoutHelper;
import unnamed.LayoutHolder;
import unnamed.MethodInvoker2;
import unnamed.MiscUtils;
import unnamed.ReflectionBridge;
import unnamed.ReflectionHooks;
import unnamed.SettingItem;
import unnamed.SettingsAdapter;
import unnamed.XposedHostBase;

/**
 * Fragment showing a single list of {@link SettingItem}s.
 * Uses a {@link BaseUniversalRecyclerView} view
 * filled by the {@link SettingsAdapter} from {@link #createAdapter()}.
 */

public abstract class BaseUniversalFragment extends XposedHostBase {

    public BaseUniversalFragment() {
        super(null);
    }

    public BaseUniversalFragment(Bundle args) {
        super(args);
    }

    public BaseUniversalFragment(long dialogId, boolean showTitleOnly) {
        super(null);
        this.dialogId = dialogId;
        this.showTitleOnly = showTitleOnly;

        if (dialogId < 0) {
            this.chatObject = BundleAccessor
                    .getLongValue(this.accountId, (- dialogId));
        } else if (dialogId > 0) {
            this.userObject = BundleAccessor
                    .getLongEntry(this.accountId, dialogId);
        }
    }

    public ArrayList<SettingItem> items =
            new ArrayList<>();

    public long dialogId;
    public boolean showTitleOnly;

    public Object chatObject;
    public Object userObject;

    public FrameLayout rootView;
    public BaseUniversalRecyclerView recyclerView;
    public LayoutHolder headerHolder;

    public boolean destroyed = false;

    public abstract SettingsAdapter createAdapter();
    public abstract String getTitle();

    public CharSequence getSubtitle() {
        return null;
    }

    public abstract void onItemClick(View view, SettingItem item, int position, float x, float y);
    public boolean onItemLongClick(View view, SettingItem item) {
        return false;
    }

    public void onLayoutCreated(FrameLayout rootView) {
    }

    public void onActionBarItemClick(int id) {
        if (id == -1) {
            finishFragment();
        }
    }

    @Override
    public void onPause() {
        this.destroyed = true;
    }

    public int firstVisiblePosition = -1;
    public int scrollOffset;

    public final void scrollToSavedPosition() {
        if (this.firstVisiblePosition >= 0) {
            this.recyclerView.layoutManager
                    .scrollToPositionWithOffset(this.firstVisiblePosition, this.scrollOffset - this.recyclerView.getPaddingTop());
        }
    }

    public final void saveScrollPosition() {
        if (this.recyclerView != null && this.recyclerView.getChildCount() > 0) {
            View topChild = null;
            int minTop = Integer.MAX_VALUE;
            int firstVisiblePosition = -1;
            for (int i = 0; i < this.recyclerView.getChildCount(); i++) {
                final int position = this.recyclerView.getChildAdapterPosition(this.recyclerView.getChildAt(i));
                final View child = this.recyclerView.getChildAt(i);
                if (position != RecyclerView.NO_POSITION && child.getTop() < minTop) {
                    minTop = child.getTop();
                    firstVisiblePosition = position;
                    topChild = child;
                }
            }
            if (topChild != null) {
                this.firstVisiblePosition = firstVisiblePosition;
                this.scrollOffset = topChild.getTop();
                if (this.firstVisiblePosition == 0 && this.scrollOffset > ReflectionBridge.toIntPixels(88.0F)) {
                    this.scrollOffset = ReflectionBridge.toIntPixels(88.0F);
                }

                this.recyclerView.layoutManager
                        .scrollToPositionWithOffset(firstVisiblePosition, topChild.getTop() - this.recyclerView.getPaddingTop());
            }
        }
    }

    @Override
    public final View createView(Context context) {
        final FrameLayout host = getActionBarView();
        ActionBar.setIcon(host, IconHolder.getIcon());

        if (this.dialogId == 0) {
            ActionBar.setTitle(host, getTitle());

            final CharSequence subtitle = getSubtitle();
            if (subtitle != null) {
                ActionBar.setSubtitle(host, subtitle);
            }
        } else {
            this.headerHolder = new LayoutHolder(context, this);
            ReflectionHooks.setBooleanField(this.headerHolder.frameLayout, MiscUtils.decodeString("", ""), false);
            ReflectionHooks.setBooleanField(this.headerHolder.frameLayout, MiscUtils.decodeString("", ""), true);

            host.addView(this.headerHolder.frameLayout, 0, LayoutHelper.createFrameParams(
                    -2, -1.0F,
                    Gravity.LEFT | Gravity.TOP,
                    56.0F, 0.0F, 40.0F, 0.0F));

            final String title = getTitle();
            MethodInvoker2.invoke(this.headerHolder.frameLayout, MiscUtils.decodeString("", ""), title);

            final CharSequence subtitle = getSubtitle();
            if (subtitle != null) {
                MethodInvoker2.invoke(this.headerHolder.frameLayout, MiscUtils.decodeString("", ""), subtitle);
            }

            if (this.chatObject != null) {
                MethodInvoker2.invoke(this.headerHolder.frameLayout, MiscUtils.decodeString("", ""), this.chatObject);
            } else if (this.userObject != null) {
                MethodInvoker2.invoke(this.headerHolder.frameLayout, MiscUtils.decodeString("", ""),
                        this.userObject, this.showTitleOnly);
            }
        }

        ActionBar.setMenuOnItemClick(host, new ActionBar.ActionBarMenuOnItemClick(this) {
            @Override
            public final void onMenuItemClicked(int id) {
                onActionBarItemClick(id);
            }
        });

        this.rootView = new BaseUniversalFragment$2(context, this).frameLayout;
        this.rootView.setBackgroundColor(ThemeBridge.getColor(ThemeBridge.backgroundColorKey));

        this.recyclerView = new BaseUniversalRecyclerView(context, getHostHandle());
        this.recyclerView.setAdapter(createAdapter());

        this.recyclerView.setOnItemClickListener(new RecyclerListView.OnItemClickListener() {
            @Override
            public final void onItemClick(View view, int position, float x, float y) {
                if (! view.isEnabled())
                    return;

                final BaseUniversalRecyclerView listView =
                        (BaseUniversalRecyclerView) BaseUniversalFragment.this.recyclerView;
                final SettingItem item = listView.adapter.getItem(position);

                if (item != null) {

                    BaseUniversalFragment.this.onItemClick(view, item, position, x, y);
                }
            }
        });

        this.recyclerView.setOnItemLongClickListener(new RecyclerListView.OnItemLongClickListener() {
            @Override
            public final boolean onItemLongClick(View view, int position) {
                final SettingItem item = ((BaseUniversalRecyclerView) BaseUniversalFragment.this.recyclerView).adapter.getItem(position);
                return item != null && BaseUniversalFragment.this.onItemLongClick(view, item);
            }
        });

        this.rootView.addView(this.recyclerView, LayoutHelper.createFrameParams(
                -1, -1.0F));

        onLayoutCreated(this.rootView);
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        this.hookList.unhookAll();

        if (this.headerHolder != null) {
            MethodInvoker2.invoke(this.headerHolder.frameLayout,
                    MiscUtils.decodeString("", ""));
        }
    }

}

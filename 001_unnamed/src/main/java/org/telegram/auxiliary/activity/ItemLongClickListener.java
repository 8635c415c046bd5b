package org.telegram.auxiliary.activity;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.telegram.inject.ui.ActionBar.ThemeBridge;
import org.telegram.inject.ui.Components.RecyclerListView;

import unnamed.ActionBarWrapper;
import unnamed.ThemedDialogs;
import unnamed.MiscUtils;
import unnamed.LanguagePackCache;
import unnamed.ResourceHelper;

/**
 * 列表长按处理器
 */
public final class ItemLongClickListener implements RecyclerListView.OnItemLongClickListener {
    public final ChatsUsersActivity activity;

    public ItemLongClickListener(ChatsUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(View view, int position) {
        // 关闭ActionPopup
        ActionBarWrapper popup = activity.actionPopup;
        if (popup != null && popup.isEnabled()) {
            activity.actionPopup.dismiss();
        }

        // 与当前viewType一致才允许ActionPopup
        final ChatsUsersActivity.PageView currentPage = (ChatsUsersActivity.PageView) activity.viewPager.getCurrentView();
        if (currentPage.type != position || currentPage.items.isEmpty()) {
            return false;
        }
        ActionBarWrapper newPopup = new ActionBarWrapper(activity.context, view, false, true);

        // 设置Drawable
        newPopup.setIcon(new ColorDrawable(activity.getThemeColor(ThemeBridge.popupBackgroundColor)));
        newPopup.setOrientation();
        newPopup.addItemOrDefault(ResourceHelper.getResId(MiscUtils.decodeString("", "")), LanguagePackCache.getString(2131493065), new Runnable() {
            @Override
            public void run() {
                boolean flag = activity.viewPager.getCurrentPosition() == 0;
                ChatsUsersTypeActivity typeActivity = (ChatsUsersTypeActivity) activity;
                ThemedDialogs.DialogBuilder builder = new ThemedDialogs.DialogBuilder<>();
                builder.setTitle(2131493063);
                builder.setMessage(LanguagePackCache.formatString(2131493081, LanguagePackCache.getString(flag ? 2131493633 : 2131492957)));
                builder.setNegativeButton(MiscUtils.decodeString("", ""), null);
                builder.setPositiveButton(MiscUtils.decodeString("", ""), new DialogActionListener(typeActivity, currentPage, flag));
                builder.setButtonStyle(-1);
                typeActivity.setDialog(builder.dialog);
            }
        }, true);

        // 设置Alpha值
        newPopup.setAlpha();
        newPopup.notifyChanged();
        activity.actionPopup = newPopup;
        return true;
    }
}

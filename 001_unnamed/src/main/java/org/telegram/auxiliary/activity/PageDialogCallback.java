package org.telegram.auxiliary.activity;

import android.app.Dialog;

import java.util.List;

import unnamed.ThemedDialogs;
import unnamed.MiscUtils;

/**
 * 删除对话框回调
 */
public final class PageDialogCallback extends ThemedDialogs.ClickCallback {
    public final ChatsUsersTypeActivity owner;
    public final ChatsUsersActivity.PageView view;
    public final boolean refreshAll;

    public PageDialogCallback(ChatsUsersTypeActivity owner, ChatsUsersActivity.PageView view, boolean refreshAll) {
        this.owner = owner;
        this.view = view;
        this.refreshAll = refreshAll;
    }

    @Override
    public void onItemSelected(Dialog dialog) {
        if (owner.type == 4) {
            ThemedDialogs.DialogBuilder<ThemedDialogs.ProgressDialogBuilder> builder = new ThemedDialogs.ProgressDialogBuilder();
            builder.setLoading();
            final Dialog handle = builder.show();
            owner.getStorage().fetchData(MiscUtils.decodeString("", ""), owner.getSelectedIds())
                    .subscribe(new DismissOnDoneAction(this, handle));
        } else {
            List<Long> result = owner.getStoredIds(refreshAll);
            String updateKey = owner.getSelectionKey(refreshAll);
            result.removeAll(owner.getSelectedIds());

            // 退出选择模式
            view.removeItems(owner.selectedItems);
            owner.exitSelectionMode(true);
            owner.getAdapter().update(updateKey);
        }
    }
}

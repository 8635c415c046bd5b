package org.telegram.auxiliary.activity;

import android.app.Dialog;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import org.telegram.auxiliary.activity.choose.DialogsSelectActivity;

import unnamed.ThemedDialogs;
import unnamed.ThreadPools;
import unnamed.BookmarkWriter;
import unnamed.RecordLoader;

/**
 * 对话框选择回调
 */
public final class DialogsSelectCallback implements DialogsSelectActivity.SelectionCallback {
    public final ChatsUsersTypeActivity owner;
    public final List selected;
    public final boolean clearFirst;

    public DialogsSelectCallback(ChatsUsersTypeActivity owner, List selected, boolean clearFirst) {
        this.owner = owner;
        this.selected = selected;
        this.clearFirst = clearFirst;
    }

    @Override
    public void onSelectionChanged(DialogsSelectActivity activity, ArrayList<Long> oldItems) {
        // 更新列表项
        if (owner.type == 4) {
            ThemedDialogs.DialogBuilder<ThemedDialogs.ProgressDialogBuilder> builder = new ThemedDialogs.ProgressDialogBuilder();
            builder.setLoading();
            Dialog dialog = builder.show();
            int accountId = owner.accountId;
            String path = RecordLoader.TABLE_NAME;
            Completable completable = Completable.create(new BookmarkWriter(accountId, oldItems));
            Scheduler scheduler = ThreadPools.ioScheduler;
            completable.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new DialogsSelectCallback$1(dialog, activity));
        } else {
            selected.clear();
            selected.addAll(oldItems);
            owner.getAdapter().update(owner.getSelectionKey(clearFirst));
            activity.refreshList();
        }
    }
}

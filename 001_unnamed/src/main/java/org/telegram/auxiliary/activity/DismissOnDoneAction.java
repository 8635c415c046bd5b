package org.telegram.auxiliary.activity;

import android.app.Dialog;

import io.reactivex.functions.Action;

import org.telegram.inject.base.BasePagerFragment;

public class DismissOnDoneAction implements Action {
    public final PageDialogCallback pageCallback;

    public final Dialog dialog;

    public DismissOnDoneAction(PageDialogCallback pageCallback, Dialog dialog) {
        this.pageCallback = pageCallback;
        this.dialog = dialog;
    }

    @Override // io.reactivex.functions.Action
    public void run() throws Exception {
        BasePagerFragment fragment = this.pageCallback.owner;
        this.pageCallback.view.removeItems(fragment.selectedItems);
        this.pageCallback.owner.exitSelectionMode(true);
        this.dialog.dismiss();
    }
}

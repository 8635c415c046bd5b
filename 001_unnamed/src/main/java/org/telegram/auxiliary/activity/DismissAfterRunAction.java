package org.telegram.auxiliary.activity;

import android.app.Dialog;

import io.reactivex.functions.Action;

public class DismissAfterRunAction implements Action {
    public final DialogActionListener parent;
    public final Dialog dialog;

    public DismissAfterRunAction(DialogActionListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override // io.reactivex.functions.Action
    public void run() throws Exception {
        this.parent.pageView.removeSelected();

        this.dialog.dismiss();
    }
}

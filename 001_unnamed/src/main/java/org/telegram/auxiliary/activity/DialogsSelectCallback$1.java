package org.telegram.auxiliary.activity;

import android.app.Dialog;

import io.reactivex.functions.Action;

import org.telegram.auxiliary.activity.choose.DialogsSelectActivity;

public class DialogsSelectCallback$1 implements Action {
    public final DialogsSelectActivity activity;

    public final Dialog dialog;

    public DialogsSelectCallback$1(Dialog dialog, DialogsSelectActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override // io.reactivex.functions.Action
    public void run() throws Exception {
        this.dialog.dismiss();
        this.activity.reloadItems(true);
    }
}

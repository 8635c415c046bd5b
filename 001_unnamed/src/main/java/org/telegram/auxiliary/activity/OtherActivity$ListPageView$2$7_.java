package org.telegram.auxiliary.activity;

import android.content.DialogInterface;

import unnamed.HookFlags;

public class OtherActivity$ListPageView$2$7_ implements DialogInterface.OnClickListener {
    public final int val$current;

    public OtherActivity$ListPageView$2$7_(int i) {
        this.val$current = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        int i;
        int newMode = 2 - which;
        if (newMode == this.val$current) {
            i = -1;
        } else {
            i = newMode;
        }
        HookFlags.setMode(i);
    }
}

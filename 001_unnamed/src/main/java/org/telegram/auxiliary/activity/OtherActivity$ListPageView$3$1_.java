package org.telegram.auxiliary.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.File;

import org.telegram.inject.base.BasePagerFragment;

import unnamed.SettingItem;
import unnamed.AppUtils;
import unnamed.MiscUtils;
import unnamed.FileLogger;
import unnamed.DeleteLogFileTask;
import unnamed.ResourceHelper;

public class OtherActivity$ListPageView$3$1_ implements DialogInterface.OnClickListener {
    public final OtherActivity$ListPageView$3 this$1;
    public final File val$file;
    public final SettingItem val$item;
    public final int val$position;

    public OtherActivity$ListPageView$3$1_(OtherActivity$ListPageView$3 this$1, File file, int i, SettingItem settingItem) {
        this.this$1 = this$1;
        this.val$file = file;
        this.val$position = i;
        this.val$item = settingItem;
    }

    @Override
    public void onClick(DialogInterface dialog, int index) {
        if (index == 0) {
            this.this$1.this$0.activity.showDialog(new OtherActivity$ListPageView$3$1_$1(this, this.this$1.this$0.activity.getParentActivity()).dialog);
        } else if (index == 1) {
            if (this.val$file.exists()) {
                Intent intent = new Intent(MiscUtils.decodeString("", ""));
                intent.setType(MiscUtils.decodeString("", ""));
                if (Build.VERSION.SDK_INT >= 24) {
                    try {
                        intent.putExtra(MiscUtils.decodeString("", ""), AppUtils.getUriForFile(this.val$file));
                        intent.setFlags(1);
                    } catch (Exception e) {
                        intent.putExtra(MiscUtils.decodeString("", ""), Uri.fromFile(this.val$file));
                    }
                } else {
                    intent.putExtra(MiscUtils.decodeString("", ""), Uri.fromFile(this.val$file));
                }
                this.this$1.this$0.activity.getParentActivity().startActivityForResult(Intent.createChooser(intent, ResourceHelper.getStringByName(MiscUtils.decodeString("", ""))), 500);
            }
        } else if (index == 2) {
            FileLogger.getInstance().executor.post(new DeleteLogFileTask(this.val$file));
            this.this$1.this$0.items.remove(this.val$position);
            this.this$1.this$0.sourceItems.remove(this.val$item);
            BasePagerFragment.BasePageView view = this.this$1.this$0;
            view.adapter.setItems(view.items);
        }
    }
}

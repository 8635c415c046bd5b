package org.telegram.auxiliary.activity;

import android.content.DialogInterface;
import android.content.Intent;

import unnamed.LinkHandler;
import unnamed.MiscUtils;
import unnamed.ResourceHelper;
import unnamed.SettingItem;
import unnamed.UiBridge;

public class OtherActivity$ListPageView$3$1 implements DialogInterface.OnClickListener {
    public final OtherActivity$ListPageView$3 this$1;
    public final SettingItem val$item;

    public OtherActivity$ListPageView$3$1(OtherActivity$ListPageView$3 this$1, SettingItem settingItem) {
        this.this$1 = this$1;
        this.val$item = settingItem;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        String url = "https://t.me/example_channel/" + this.val$item.title.toString();
        if (which == 0) {
            if (LinkHandler.openLink(null, url)) {
                UiBridge.clearInput();
            }
        } else if (which == 1) {
            Intent intent = new Intent(MiscUtils.decodeString("", ""));
            intent.setType(MiscUtils.decodeString("", ""));
            intent.putExtra(MiscUtils.decodeString("", ""), url);
            this.this$1.this$0.activity.getParentActivity().startActivityForResult(Intent.createChooser(intent, ResourceHelper.getStringByName(MiscUtils.decodeString("", ""))), 500);
        }
    }
}

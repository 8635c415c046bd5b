package org.telegram.auxiliary.activity;

import android.view.View;

import java.io.File;
import java.util.ArrayList;

import org.telegram.inject.ui.Components.RecyclerListView;

import unnamed.SettingItem;
import unnamed.ThemedDialogs;
import unnamed.MiscUtils;
import unnamed.ResourceHelper;

public class OtherActivity$ListPageView$3 implements RecyclerListView.OnItemLongClickListener {
    public final OtherActivity.ListPageView this$0;

    public OtherActivity$ListPageView$3(OtherActivity.ListPageView listPageView) {
        this.this$0 = listPageView;
    }

    @Override
    public boolean onItemLongClick(View view, int index) {
        if (!view.isEnabled()) {
            return false;
        }
        SettingItem item = this.this$0.items.get(index);
        if (this.this$0.pageType == 1) {
            if (index > 7) {
                ThemedDialogs.DialogBuilder builder = new ThemedDialogs.DialogBuilder<>();
                builder.setTitleHtml(item.title);
                builder.setItems(new String[]{ResourceHelper.getStringByName(MiscUtils.decodeString("", "")), ResourceHelper.getStringByName(MiscUtils.decodeString("", ""))}, new OtherActivity$ListPageView$3$1(this, item));
                this.this$0.activity.showDialog(builder.dialog);
                return true;
            }
        } else if (this.this$0.pageType == 2) {
            Object value = item.compareValue;
            if (value instanceof File) {
                File file = (File) value;
                ArrayList<String> items = new ArrayList<>();
                items.add(ResourceHelper.getStringByName(MiscUtils.decodeString("", "")));
                items.add(ResourceHelper.getStringByName(MiscUtils.decodeString("", "")));
                items.add(ResourceHelper.getStringByName(MiscUtils.decodeString("", "")));
                ThemedDialogs.DialogBuilder builder = new ThemedDialogs.DialogBuilder<>();
                builder.setItems(items.toArray(new String[0]), new OtherActivity$ListPageView$3$1_(this, file, index, item));
                this.this$0.activity.showDialog(builder.dialog);
                return true;
            }
        }
        return false;
    }
}

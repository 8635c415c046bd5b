package org.telegram.auxiliary.activity;

import android.app.Activity;

import unnamed.ChoiceDialog;
import unnamed.ReflectionBridge;
import unnamed.CompactLongSparseArray;

public class OtherActivity$ListPageView$3$1_$1 extends ChoiceDialog {
    public final OtherActivity$ListPageView$3$1_ this$1;

    public OtherActivity$ListPageView$3$1_$1(OtherActivity$ListPageView$3$1_ this$1, Activity instance) {
        super(instance, null, null);
        this.this$1 = this$1;
    }

    @Override
    public void onCall(CompactLongSparseArray<Object> callbackResult, int requestCode, Object isWhat, boolean isGroup) {
        ReflectionBridge.postDelayed(new OtherActivity$ListPageView$3$1_$1$1(this, callbackResult, isWhat, isGroup), 250L);
    }
}

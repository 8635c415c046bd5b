package org.telegram.auxiliary.activity;

import unnamed.DialogUtils;
import unnamed.XposedHostBase;
import unnamed.MediaSender;
import unnamed.UiBridge;
import unnamed.LanguagePackCache;
import unnamed.CompactLongSparseArray;

public class OtherActivity$ListPageView$3$1_$1$1 implements Runnable {
    public final OtherActivity$ListPageView$3$1_$1 this$2;
    public final CompactLongSparseArray<Object> val$callbackResult;
    public final boolean val$isGroup;
    public final Object val$isWhat;

    public OtherActivity$ListPageView$3$1_$1$1(OtherActivity$ListPageView$3$1_$1 this$2, CompactLongSparseArray<Object> compactLongSparseArray, Object obj, boolean z) {
        this.this$2 = this$2;
        this.val$callbackResult = compactLongSparseArray;
        this.val$isWhat = obj;
        this.val$isGroup = z;
    }

    @Override
    public void run() {
        if (this.this$2.this$1.val$file.exists()) {
            long did = this.val$callbackResult.keyAt(0);
            Object lowerEntity = null;
            if (this.val$isWhat != null) {
                XposedHostBase host = this.this$2.this$1.this$1.this$0.activity;
                lowerEntity = DialogUtils.getInputPeer(host.accountId, this.val$isWhat);
            }
            OtherActivity$ListPageView$3$1_ otherActivity$ListPageView$3$1_ = this.this$2.this$1;
            XposedHostBase host = otherActivity$ListPageView$3$1_.this$1.this$0.activity;
            MediaSender.sendMediaMessage(host.accountId, otherActivity$ListPageView$3$1_.val$file.getAbsolutePath(), did, lowerEntity, lowerEntity);
            if (this.val$isGroup) {
                UiBridge.sendMessage(LanguagePackCache.getString(2131493536));
            }
        }
    }
}

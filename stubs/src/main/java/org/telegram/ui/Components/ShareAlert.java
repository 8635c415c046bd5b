// Stand-in for the host app's class: only the members this module calls.
package org.telegram.ui.Components;

import android.app.Dialog;
import android.content.Context;
import android.util.LongSparseArray;

/** The host's chat chooser for sharing: a plain dialog here; the host side picks the chats by calling onSend. */
public class ShareAlert extends Dialog {
  public final String shareText;
  public final String shareLink;

  public ShareAlert(Context context, String shareText, String shareLink) {
    super(context);
    this.shareText = shareText;
    this.shareLink = shareLink;
  }

  /** The chats picked, their count, the topic picked and whether to tell the user. */
  public void onSend(LongSparseArray<Object> dids, int count, Object topic, boolean showToast) {
  }
}

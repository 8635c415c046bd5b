// Stand-in for the host app's class: only the members this module calls.
package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.BaseFragment;

public class ChatActionCell extends FrameLayout {

  public ChatActionCell(Context context) {
    super(context);
  }

  public interface ChatActionCellDelegate {
    default boolean canDrawOutboundsContent() { return false; }
    default boolean didLongPress(ChatActionCell cell, float x, float y) { return false; }
    default void needOpenUserProfile(long uid) { }
    default void didPressReplyMessage(ChatActionCell cell, int id) { }
    default void didClickImage(ChatActionCell cell) { }
    default BaseFragment getBaseFragment() { return null; }
    default long getTopicId() { return 0; }
    default long getDialogId() { return 0; }
    default void needOpenInviteLink(TLRPC.TL_chatInviteExported invite) { }
    default void forceUpdate(ChatActionCell cell, boolean progress) { }
    default void didOpenPremiumGift(ChatActionCell cell, TLRPC.TL_premiumGiftOption giftOption, String giftCode, boolean allUsers) { }
    default void didOpenPremiumGiftChannel(ChatActionCell cell, String slug, boolean b) { }
    default void didPressReaction(ChatActionCell cell, TLRPC.ReactionCount reaction, boolean b, float x, float y) { }
    default void needShowEffectOverlay(ChatActionCell cell, TLRPC.Document document, TLRPC.VideoSize videoSize) { }
    default void didClickButton(ChatActionCell cell) { }
  }
}

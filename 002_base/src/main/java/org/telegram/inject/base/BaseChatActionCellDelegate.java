/*
 * Implements the chat action cell's callback interface with a concrete body for every method. Each
 * method forwards its arguments unchanged to the interface's own default implementation and
 * returns that result. Behaviour therefore matches a delegate that overrides nothing, while
 * subclasses get one concrete method per callback to replace. No fields exist, so calls share no
 * state.
 */
package org.telegram.inject.base;

import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Cells.ChatActionCell;

public class BaseChatActionCellDelegate implements ChatActionCell.ChatActionCellDelegate {

  /**
   * Package-private constructor: code outside org.telegram.inject.base can neither instantiate
   * this class nor extend it, since any subclass constructor must call this one.
   */
  BaseChatActionCellDelegate() {
  }

  /**
   * The Interface.super.method() form runs the interface's default body directly; a bare super
   * call would target Object, which has no such method.
   */
  @Override
  public boolean canDrawOutboundsContent() {
    return ChatActionCell.ChatActionCellDelegate.super.canDrawOutboundsContent();
  }

  @Override
  public boolean didLongPress(ChatActionCell cell, float x, float y) {
    return ChatActionCell.ChatActionCellDelegate.super.didLongPress(cell, x, y);
  }

  @Override
  public void needOpenUserProfile(long uid) {
    ChatActionCell.ChatActionCellDelegate.super.needOpenUserProfile(uid);
  }

  @Override
  public void didPressReplyMessage(ChatActionCell cell, int id) {
    ChatActionCell.ChatActionCellDelegate.super.didPressReplyMessage(cell, id);
  }

  @Override
  public void didClickImage(ChatActionCell cell) {
    ChatActionCell.ChatActionCellDelegate.super.didClickImage(cell);
  }

  @Override
  public org.telegram.ui.ActionBar.BaseFragment getBaseFragment() {
    return ChatActionCell.ChatActionCellDelegate.super.getBaseFragment();
  }

  @Override
  public long getTopicId() {
    return ChatActionCell.ChatActionCellDelegate.super.getTopicId();
  }

  /**
   * The dialog id comes from the default here, unlike the message-cell base in this package, which
   * fixes it at 0.
   */
  @Override
  public long getDialogId() {
    return ChatActionCell.ChatActionCellDelegate.super.getDialogId();
  }

  @Override
  public void needOpenInviteLink(TLRPC.TL_chatInviteExported invite) {
    ChatActionCell.ChatActionCellDelegate.super.needOpenInviteLink(invite);
  }

  @Override
  public void forceUpdate(ChatActionCell cell, boolean progress) {
    ChatActionCell.ChatActionCellDelegate.super.forceUpdate(cell, progress);
  }

  @Override
  public void didOpenPremiumGift(ChatActionCell cell, TLRPC.TL_premiumGiftOption giftOption, String giftCode, boolean allUsers) {
    ChatActionCell.ChatActionCellDelegate.super.didOpenPremiumGift(cell, giftOption, giftCode, allUsers);
  }

  /**
   * The boolean is forwarded untouched, and its meaning is left to the default.
   */
  @Override
  public void didOpenPremiumGiftChannel(ChatActionCell cell, String slug, boolean b) {
    ChatActionCell.ChatActionCellDelegate.super.didOpenPremiumGiftChannel(cell, slug, b);
  }

  @Override
  public void didPressReaction(ChatActionCell cell, TLRPC.ReactionCount reaction, boolean b, float x, float y) {
    ChatActionCell.ChatActionCellDelegate.super.didPressReaction(cell, reaction, b, x, y);
  }

  @Override
  public void needShowEffectOverlay(ChatActionCell cell, TLRPC.Document document, TLRPC.VideoSize videoSize) {
    ChatActionCell.ChatActionCellDelegate.super.needShowEffectOverlay(cell, document, videoSize);
  }

  @Override
  public void didClickButton(ChatActionCell cell) {
    ChatActionCell.ChatActionCellDelegate.super.didClickButton(cell);
  }
}

/*
 * Implements the chat message cell's callback interface as a catch-all base that gives every
 * method a concrete body. All but three methods forward their arguments unchanged to the
 * interface's own default implementation and return its result, so they behave as if nothing were
 * overridden. The exceptions are canPerformActions and disableThemeModifications, which return
 * false, and getDialogId, which returns 0. The class holds no fields, so a cell's callbacks share
 * nothing through it and each call works only from its arguments. A subclass overrides just the
 * callbacks it needs and inherits the pass-through or fixed answers for the rest.
 */
package org.telegram.inject.base;

import android.os.Bundle;
import android.text.style.CharacterStyle;

import java.util.ArrayList;

import org.telegram.messenger.ImageReceiver;
import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Cells.ChatMessageCell;
import org.telegram.ui.Cells.TextSelectionHelper;
import org.telegram.ui.Components.AnimatedEmojiSpan;
import org.telegram.ui.PinchToZoomHelper;

/**
 * Package-private: code outside org.telegram.inject.base cannot name this type, so despite the
 * public constructor it can only be instantiated or directly extended from within this package.
 */
class BaseChatMessageCellDelegate implements ChatMessageCell.ChatMessageCellDelegate {

  /**
   * Takes nothing and sets nothing. With no fields, one instance can serve several cells, because
   * every callback that concerns a cell receives that cell as an argument.
   */
  public BaseChatMessageCellDelegate() {
  }

  /**
   * The Interface.super.method() form runs the interface's default body directly; a bare
   * super.isLandscape() would look in Object and not compile.
   */
  @Override
  public boolean isLandscape() {
    return ChatMessageCell.ChatMessageCellDelegate.super.isLandscape();
  }

  @Override
  public boolean hasSelectedMessages() {
    return ChatMessageCell.ChatMessageCellDelegate.super.hasSelectedMessages();
  }

  @Override
  public void didPressViaBot(ChatMessageCell cell, String username) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressViaBot(cell, username);
  }

  @Override
  public void didPressInstantButton(ChatMessageCell cell, int type) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressInstantButton(cell, type);
  }

  @Override
  public void videoTimerReached() {
    ChatMessageCell.ChatMessageCellDelegate.super.videoTimerReached();
  }

  @Override
  public String getAdminRank(long uid) {
    return ChatMessageCell.ChatMessageCellDelegate.super.getAdminRank(uid);
  }

  @Override
  public void didPressCancelSendButton(ChatMessageCell cell) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressCancelSendButton(cell);
  }

  /**
   * Unlike the action-cell delegate's long-press callback, this one returns void, so the cell gets
   * no handled-or-not answer back through this method.
   */
  @Override
  public void didLongPress(ChatMessageCell cell, float x, float y) {
    ChatMessageCell.ChatMessageCellDelegate.super.didLongPress(cell, x, y);
  }

  @Override
  public void didPressEffect(ChatMessageCell cell) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressEffect(cell);
  }

  @Override
  public void didPressCommentButton(ChatMessageCell cell) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressCommentButton(cell);
  }

  @Override
  public void didPressChannelAvatar(ChatMessageCell cell, TLRPC.Chat chat, int postId, float touchX, float touchY, boolean profileAnimation) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressChannelAvatar(cell, chat, postId, touchX, touchY, profileAnimation);
  }

  @Override
  public void didPressChannelRecommendationsClose(ChatMessageCell cell) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressChannelRecommendationsClose(cell);
  }

  @Override
  public void didPressWebPage(ChatMessageCell cell, TLRPC.WebPage webPage, String str, boolean allowLargeMedia) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressWebPage(cell, webPage, str, allowLargeMedia);
  }

  @Override
  public void didPressHint(ChatMessageCell cell, int type) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressHint(cell, type);
  }

  @Override
  public void didPressBoostCounter(ChatMessageCell cell) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressBoostCounter(cell);
  }

  @Override
  public void didPressTime(ChatMessageCell cell) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressTime(cell);
  }

  @Override
  public void didPressChannelRecommendation(ChatMessageCell cell, TLObject object, boolean isPremiumRestricted) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressChannelRecommendation(cell, object, isPremiumRestricted);
  }

  @Override
  public void didPressOther(ChatMessageCell cell, float otherX, float otherY) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressOther(cell, otherX, otherY);
  }

  @Override
  public void needShowPremiumBulletin(int currentType) {
    ChatMessageCell.ChatMessageCellDelegate.super.needShowPremiumBulletin(currentType);
  }

  /**
   * Paired with shouldRepeatSticker below. Both defer to defaults and this class records nothing
   * between calls, so any memory of which stickers must not repeat lives in the default or in a
   * subclass.
   */
  @Override
  public void setShouldNotRepeatSticker(MessageObject messageObject) {
    ChatMessageCell.ChatMessageCellDelegate.super.setShouldNotRepeatSticker(messageObject);
  }

  @Override
  public void didPressSponsoredInfo(ChatMessageCell cell, float x, float y) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressSponsoredInfo(cell, x, y);
  }

  @Override
  public boolean shouldShowTopicButton(ChatMessageCell cell) {
    return ChatMessageCell.ChatMessageCellDelegate.super.shouldShowTopicButton(cell);
  }

  @Override
  public void didPressMoreChannelRecommendations(ChatMessageCell cell) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressMoreChannelRecommendations(cell);
  }

  @Override
  public void didPressCodeCopy(ChatMessageCell cell, MessageObject.TextLayoutBlock codeBlock) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressCodeCopy(cell, codeBlock);
  }

  /**
   * All five arguments, including the touch point and the allowScrollingToTop flag, pass through
   * unchanged; coordinates are not clamped or adjusted here.
   */
  @Override
  public void didPressReplyMessage(ChatMessageCell cell, int id, float lastTouchX, float lastTouchY, boolean allowScrollingToTop) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressReplyMessage(cell, id, lastTouchX, lastTouchY, allowScrollingToTop);
  }

  /**
   * Reply permission still comes from the default, while canPerformActions below is fixed at
   * false, so the two answers can differ for the same cell.
   */
  @Override
  public boolean canPerformReply() {
    return ChatMessageCell.ChatMessageCellDelegate.super.canPerformReply();
  }

  @Override
  public void didPressReaction(ChatMessageCell cell, TLRPC.ReactionCount reaction, boolean longpress, float x, float y) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressReaction(cell, reaction, longpress, x, y);
  }

  @Override
  public void didLongPressBotButton(ChatMessageCell cell, TLRPC.KeyboardButton button) {
    ChatMessageCell.ChatMessageCellDelegate.super.didLongPressBotButton(cell, button);
  }

  @Override
  public void didPressBotButton(ChatMessageCell cell, TLRPC.KeyboardButton button) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressBotButton(cell, button);
  }

  @Override
  public void didPressAboutRevenueSharingAds() {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressAboutRevenueSharingAds();
  }

  /**
   * The Bundle is not inspected here. Whatever the default does with the action and arguments
   * decides the returned value.
   */
  @Override
  public boolean onAccessibilityAction(int action, Bundle arguments) {
    return ChatMessageCell.ChatMessageCellDelegate.super.onAccessibilityAction(action, arguments);
  }

  @Override
  public void didPressFactCheckWhat(ChatMessageCell cell, int x, int y) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressFactCheckWhat(cell, x, y);
  }

  @Override
  public void didPressExtendedMediaPreview(ChatMessageCell cell, TLRPC.KeyboardButton button) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressExtendedMediaPreview(cell, button);
  }

  /**
   * Fixed false instead of deferring. Whatever the interface default would answer, a cell using
   * this delegate, or a subclass that keeps this method, is told false.
   */
  @Override
  public boolean canPerformActions() {
    return false;
  }

  /**
   * This class creates and caches no helper of its own; whatever the default returns reaches the
   * cell unchanged.
   */
  @Override
  public TextSelectionHelper.ChatListTextSelectionHelper getTextSelectionHelper() {
    return ChatMessageCell.ChatMessageCellDelegate.super.getTextSelectionHelper();
  }

  @Override
  public void didPressUserAvatar(ChatMessageCell cell, TLRPC.User user, float touchX, float touchY, boolean profileAnimation) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressUserAvatar(cell, user, touchX, touchY, profileAnimation);
  }

  @Override
  public boolean didPressAnimatedEmoji(ChatMessageCell cell, AnimatedEmojiSpan span) {
    return ChatMessageCell.ChatMessageCellDelegate.super.didPressAnimatedEmoji(cell, span);
  }

  @Override
  public boolean didLongPressChannelAvatar(ChatMessageCell cell, TLRPC.Chat chat, int postId, float touchX, float touchY) {
    return ChatMessageCell.ChatMessageCellDelegate.super.didLongPressChannelAvatar(cell, chat, postId, touchX, touchY);
  }

  /**
   * This is one of three progress-loading queries, with isProgressLoading and
   * getProgressLoadingLink. All three defer to defaults and nothing is stored here, so a subclass
   * that tracks loading state has to answer all three from that same state for them to agree.
   */
  @Override
  public String getProgressLoadingBotButtonUrl(ChatMessageCell cell) {
    return ChatMessageCell.ChatMessageCellDelegate.super.getProgressLoadingBotButtonUrl(cell);
  }

  @Override
  public boolean doNotShowLoadingReply(MessageObject messageObject) {
    return ChatMessageCell.ChatMessageCellDelegate.super.doNotShowLoadingReply(messageObject);
  }

  /**
   * The answer comes from the default alone; no earlier setShouldNotRepeatSticker call is
   * remembered by this class.
   */
  @Override
  public boolean shouldRepeatSticker(MessageObject messageObject) {
    return ChatMessageCell.ChatMessageCellDelegate.super.shouldRepeatSticker(messageObject);
  }

  @Override
  public void didPressUserStatus(ChatMessageCell cell, TLRPC.User user, TLRPC.Document document, String emoji) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressUserStatus(cell, user, document, emoji);
  }

  @Override
  public boolean isProgressLoading(ChatMessageCell cell, int progressNum) {
    return ChatMessageCell.ChatMessageCellDelegate.super.isProgressLoading(cell, progressNum);
  }

  @Override
  public void needReloadPolls() {
    ChatMessageCell.ChatMessageCellDelegate.super.needReloadPolls();
  }

  /**
   * Returns the constant 0 for every cell and every call, ignoring the interface default. A
   * subclass serving a specific chat has to override this to report that chat's id.
   */
  @Override
  public long getDialogId() {
    return 0;
  }

  @Override
  public void didPressDialogButton(ChatMessageCell cell) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressDialogButton(cell);
  }

  @Override
  public void didPressViaBotNotInline(ChatMessageCell cell, long botId) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressViaBotNotInline(cell, botId);
  }

  @Override
  public boolean shouldShowDialogButton(ChatMessageCell cell) {
    return ChatMessageCell.ChatMessageCellDelegate.super.shouldShowDialogButton(cell);
  }

  @Override
  public boolean shouldDrawThreadProgress(ChatMessageCell cell, boolean progressCircle) {
    return ChatMessageCell.ChatMessageCellDelegate.super.shouldDrawThreadProgress(cell, progressCircle);
  }

  @Override
  public void didPressTopicButton(ChatMessageCell cell) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressTopicButton(cell);
  }

  /**
   * The raw ArrayList accepts a list of any element type. Nothing here checks the elements before
   * handing them, with the three state ints, to the default.
   */
  @Override
  public void didPressVoteButtons(ChatMessageCell cell, ArrayList buttons, int showCurrentPollState, int showMoreState, int showResultsState) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressVoteButtons(cell, buttons, showCurrentPollState, showMoreState, showResultsState);
  }

  /**
   * The muted flag and message are forwarded as given, and the default alone decides the returned
   * boolean.
   */
  @Override
  public boolean needPlayMessage(ChatMessageCell cell, MessageObject messageObject, boolean muted) {
    return ChatMessageCell.ChatMessageCellDelegate.super.needPlayMessage(cell, messageObject, muted);
  }

  @Override
  public void forceUpdate(ChatMessageCell cell, boolean progressCircle) {
    ChatMessageCell.ChatMessageCellDelegate.super.forceUpdate(cell, progressCircle);
  }

  @Override
  public void didPressRevealSensitiveContent(ChatMessageCell cell) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressRevealSensitiveContent(cell);
  }

  @Override
  public void didStartVideoStream(MessageObject message) {
    ChatMessageCell.ChatMessageCellDelegate.super.didStartVideoStream(message);
  }

  @Override
  public void didPressGiveawayChatButton(ChatMessageCell cell, int index) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressGiveawayChatButton(cell, index);
  }

  /**
   * As with getTextSelectionHelper, no helper is built or held here; the default's return value,
   * whatever it is, goes back to the cell.
   */
  @Override
  public PinchToZoomHelper getPinchToZoomHelper() {
    return ChatMessageCell.ChatMessageCellDelegate.super.getPinchToZoomHelper();
  }

  @Override
  public boolean canDrawOutboundsContent() {
    return ChatMessageCell.ChatMessageCellDelegate.super.canDrawOutboundsContent();
  }

  /**
   * The URL strings and the w and h values are forwarded exactly as received; no scaling or bounds
   * check is applied.
   */
  @Override
  public void needOpenWebView(MessageObject message, String url, String title, String description, String originalUrl, int w, int h) {
    ChatMessageCell.ChatMessageCellDelegate.super.needOpenWebView(message, url, title, description, originalUrl, w, h);
  }

  @Override
  public CharacterStyle getProgressLoadingLink(ChatMessageCell cell) {
    return ChatMessageCell.ChatMessageCellDelegate.super.getProgressLoadingLink(cell);
  }

  @Override
  public void didPressImage(ChatMessageCell cell, float x, float y) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressImage(cell, x, y);
  }

  @Override
  public void didPressGroupImage(ChatMessageCell cell, ImageReceiver imageReceiver, TLRPC.MessageExtendedMedia media, float x, float y) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressGroupImage(cell, imageReceiver, media, x, y);
  }

  @Override
  public void didPressHiddenForward(ChatMessageCell cell) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressHiddenForward(cell);
  }

  @Override
  public void invalidateBlur() {
    ChatMessageCell.ChatMessageCellDelegate.super.invalidateBlur();
  }

  /**
   * Fixed false, not the interface default. A cell can only receive true here if a subclass
   * overrides this method.
   */
  @Override
  public boolean disableThemeModifications() {
    return false;
  }

  @Override
  public boolean isReplyOrSelf() {
    return ChatMessageCell.ChatMessageCellDelegate.super.isReplyOrSelf();
  }

  @Override
  public void didPressSideButton(ChatMessageCell cell) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressSideButton(cell);
  }

  /**
   * The boolean result comes straight from the default, as with the channel-avatar long press
   * above.
   */
  @Override
  public boolean didLongPressUserAvatar(ChatMessageCell cell, TLRPC.User user, float touchX, float touchY) {
    return ChatMessageCell.ChatMessageCellDelegate.super.didLongPressUserAvatar(cell, user, touchX, touchY);
  }

  @Override
  public void didPressUrl(ChatMessageCell cell, CharacterStyle span, boolean longPress) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressUrl(cell, span, longPress);
  }

  /**
   * No keyboard state is tracked in this class, so the answer depends entirely on the default.
   */
  @Override
  public boolean keyboardIsOpened() {
    return ChatMessageCell.ChatMessageCellDelegate.super.keyboardIsOpened();
  }

  @Override
  public void onDiceFinished() {
    ChatMessageCell.ChatMessageCellDelegate.super.onDiceFinished();
  }

  @Override
  public void didPressSponsoredClose(ChatMessageCell cell) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressSponsoredClose(cell);
  }

  @Override
  public void didPressFactCheck(ChatMessageCell cell) {
    ChatMessageCell.ChatMessageCellDelegate.super.didPressFactCheck(cell);
  }
}

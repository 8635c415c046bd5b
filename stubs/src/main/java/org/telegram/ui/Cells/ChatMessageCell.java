// Stand-in for the host app's class: only the members this module calls.
package org.telegram.ui.Cells;

import android.content.Context;
import android.os.Bundle;
import android.text.style.CharacterStyle;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.telegram.messenger.ImageReceiver;
import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Components.AnimatedEmojiSpan;
import org.telegram.ui.PinchToZoomHelper;

public class ChatMessageCell extends FrameLayout {

  public ChatMessageCell(Context context) {
    super(context);
  }

  public interface ChatMessageCellDelegate {
    default boolean isLandscape() { return false; }
    default boolean hasSelectedMessages() { return false; }
    default void didPressViaBot(ChatMessageCell cell, String username) { }
    default void didPressInstantButton(ChatMessageCell cell, int type) { }
    default void videoTimerReached() { }
    default String getAdminRank(long uid) { return null; }
    default void didPressCancelSendButton(ChatMessageCell cell) { }
    default void didLongPress(ChatMessageCell cell, float x, float y) { }
    default void didPressEffect(ChatMessageCell cell) { }
    default void didPressCommentButton(ChatMessageCell cell) { }
    default void didPressChannelAvatar(ChatMessageCell cell, TLRPC.Chat chat, int postId, float touchX, float touchY, boolean profileAnimation) { }
    default void didPressChannelRecommendationsClose(ChatMessageCell cell) { }
    default void didPressWebPage(ChatMessageCell cell, TLRPC.WebPage webPage, String str, boolean allowLargeMedia) { }
    default void didPressHint(ChatMessageCell cell, int type) { }
    default void didPressBoostCounter(ChatMessageCell cell) { }
    default void didPressTime(ChatMessageCell cell) { }
    default void didPressChannelRecommendation(ChatMessageCell cell, TLObject object, boolean isPremiumRestricted) { }
    default void didPressOther(ChatMessageCell cell, float otherX, float otherY) { }
    default void needShowPremiumBulletin(int currentType) { }
    default void setShouldNotRepeatSticker(MessageObject messageObject) { }
    default void didPressSponsoredInfo(ChatMessageCell cell, float x, float y) { }
    default boolean shouldShowTopicButton(ChatMessageCell cell) { return false; }
    default void didPressMoreChannelRecommendations(ChatMessageCell cell) { }
    default void didPressCodeCopy(ChatMessageCell cell, MessageObject.TextLayoutBlock codeBlock) { }
    default void didPressReplyMessage(ChatMessageCell cell, int id, float lastTouchX, float lastTouchY, boolean allowScrollingToTop) { }
    default boolean canPerformReply() { return false; }
    default void didPressReaction(ChatMessageCell cell, TLRPC.ReactionCount reaction, boolean longpress, float x, float y) { }
    default void didLongPressBotButton(ChatMessageCell cell, TLRPC.KeyboardButton button) { }
    default void didPressBotButton(ChatMessageCell cell, TLRPC.KeyboardButton button) { }
    default void didPressAboutRevenueSharingAds() { }
    default boolean onAccessibilityAction(int action, Bundle arguments) { return false; }
    default void didPressFactCheckWhat(ChatMessageCell cell, int x, int y) { }
    default void didPressExtendedMediaPreview(ChatMessageCell cell, TLRPC.KeyboardButton button) { }
    default boolean canPerformActions() { return false; }
    default TextSelectionHelper.ChatListTextSelectionHelper getTextSelectionHelper() { return null; }
    default void didPressUserAvatar(ChatMessageCell cell, TLRPC.User user, float touchX, float touchY, boolean profileAnimation) { }
    default boolean didPressAnimatedEmoji(ChatMessageCell cell, AnimatedEmojiSpan span) { return false; }
    default boolean didLongPressChannelAvatar(ChatMessageCell cell, TLRPC.Chat chat, int postId, float touchX, float touchY) { return false; }
    default String getProgressLoadingBotButtonUrl(ChatMessageCell cell) { return null; }
    default boolean doNotShowLoadingReply(MessageObject messageObject) { return false; }
    default boolean shouldRepeatSticker(MessageObject messageObject) { return false; }
    default void didPressUserStatus(ChatMessageCell cell, TLRPC.User user, TLRPC.Document document, String emoji) { }
    default boolean isProgressLoading(ChatMessageCell cell, int progressNum) { return false; }
    default void needReloadPolls() { }
    default long getDialogId() { return 0; }
    default void didPressDialogButton(ChatMessageCell cell) { }
    default void didPressViaBotNotInline(ChatMessageCell cell, long botId) { }
    default boolean shouldShowDialogButton(ChatMessageCell cell) { return false; }
    default boolean shouldDrawThreadProgress(ChatMessageCell cell, boolean progressCircle) { return false; }
    default void didPressTopicButton(ChatMessageCell cell) { }
    default void didPressVoteButtons(ChatMessageCell cell, ArrayList buttons, int showCurrentPollState, int showMoreState, int showResultsState) { }
    default boolean needPlayMessage(ChatMessageCell cell, MessageObject messageObject, boolean muted) { return false; }
    default void forceUpdate(ChatMessageCell cell, boolean progressCircle) { }
    default void didPressRevealSensitiveContent(ChatMessageCell cell) { }
    default void didStartVideoStream(MessageObject message) { }
    default void didPressGiveawayChatButton(ChatMessageCell cell, int index) { }
    default PinchToZoomHelper getPinchToZoomHelper() { return null; }
    default boolean canDrawOutboundsContent() { return false; }
    default void needOpenWebView(MessageObject message, String url, String title, String description, String originalUrl, int w, int h) { }
    default CharacterStyle getProgressLoadingLink(ChatMessageCell cell) { return null; }
    default void didPressImage(ChatMessageCell cell, float x, float y) { }
    default void didPressGroupImage(ChatMessageCell cell, ImageReceiver imageReceiver, TLRPC.MessageExtendedMedia media, float x, float y) { }
    default void didPressHiddenForward(ChatMessageCell cell) { }
    default void invalidateBlur() { }
    default boolean disableThemeModifications() { return false; }
    default boolean isReplyOrSelf() { return false; }
    default void didPressSideButton(ChatMessageCell cell) { }
    default boolean didLongPressUserAvatar(ChatMessageCell cell, TLRPC.User user, float touchX, float touchY) { return false; }
    default void didPressUrl(ChatMessageCell cell, CharacterStyle span, boolean longPress) { }
    default boolean keyboardIsOpened() { return false; }
    default void onDiceFinished() { }
    default void didPressSponsoredClose(ChatMessageCell cell) { }
    default void didPressFactCheck(ChatMessageCell cell) { }
  }
}

// Stand-in for the host app's class: only the members this module calls.
package org.telegram.tgnet;

public class TLRPC {

  public static class Chat { }

  public static class Document { }

  public static class KeyboardButton { }

  public static class MessageExtendedMedia { }

  public static class ReactionCount { }

  public static class TL_chatInviteExported { }

  public static class TL_error { }

  public static class TL_premiumGiftOption { }

  public static class User { }

  public static class VideoSize { }

  public static class WebPage { }
}

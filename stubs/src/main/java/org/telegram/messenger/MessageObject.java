// Stand-in for the host app's class: only the members this module calls.
package org.telegram.messenger;

public class MessageObject {
  public final int currentAccount;
  public final Object messageOwner;

  public MessageObject(int account, Object message) {
    currentAccount = account;
    messageOwner = message;
  }

  public static class TextLayoutBlock { }
}

// Stand-in for the host app's class: only the members this module calls.
package org.telegram.messenger;

import java.util.ArrayList;
import java.util.List;

public class SendMessagesHelper {
  /** What was sent, as the host side sees it: the file's path and the chat's id. */
  public static final List<Object[]> sentDocuments = new ArrayList<>();

  public static void sendDocument(int account, String path, long dialogId, MessageObject replyToMsg, MessageObject replyToTopMsg) {
    sentDocuments.add(new Object[]{path, dialogId});
  }
}

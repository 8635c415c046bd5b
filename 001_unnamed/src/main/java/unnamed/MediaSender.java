package unnamed;

import org.telegram.messenger.MessageObject;
import org.telegram.messenger.SendMessagesHelper;

/** Sends a file to a chat through the host. */
public final class MediaSender {
    public static void sendMediaMessage(int account, String path, long dialogId, Object replyTo, Object topMessage) {
        SendMessagesHelper.sendDocument(account, path, dialogId, (MessageObject) replyTo, (MessageObject) topMessage);
    }
}

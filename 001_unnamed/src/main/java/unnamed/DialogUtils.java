package unnamed;

import org.telegram.messenger.MessageObject;

public final class DialogUtils {
    /** The message that a message sent into the topic replies to: the topic itself. */
    public static MessageObject getInputPeer(int account, Object topic) {
        return new MessageObject(account, topic);
    }
}

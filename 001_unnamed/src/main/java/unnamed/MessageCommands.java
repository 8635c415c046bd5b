package unnamed;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;

/** The host's handling of a command typed into a chat's input. */
public final class MessageCommands {
    /** Whether the text was a command that the host ran in the account's dialog; then it is not sent. */
    public static boolean handleCommand(int account, boolean notify, SpannableStringBuilder text, ArrayList<?> entities,
                                        long dialogId, Object replyTo, Object task) {
        return (Boolean) ReflectionHooks.callStatic(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), account, notify, text, entities, dialogId, replyTo, task);
    }
}

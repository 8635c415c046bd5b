package unnamed;

import java.util.List;

/** The host's message controller calls with a list. */
public final class ArgsCaller {
    /** Has the account's controller process the messages of the list. */
    public static void callWithArgs(int account, List<?> messages) {
        ReflectionHooks.callMethod(BundleAccessor.slotAt(account), MiscUtils.decodeString("", ""), messages);
    }
}

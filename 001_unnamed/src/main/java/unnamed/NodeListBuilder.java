package unnamed;

/** The host's notifications of new messages. */
public final class NodeListBuilder {
    /** Has the account's notifications controller show the message. */
    public static void buildNodeLists(int account, Object message) {
        Object controller = ReflectionHooks.invokeStatic(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), account);
        ReflectionHooks.callMethod(controller, MiscUtils.decodeString("", ""), message);
    }
}

package unnamed;

/** Sends the module's requests through the host's connection of an account. */
public final class RequestSender {
    public static void send(int accountId, MessageRequest request, AccountCallback callback) {
        Object connection = ReflectionHooks.callStatic(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), accountId);
        ReflectionHooks.callMethod(connection, MiscUtils.decodeString("", ""), request, callback);
    }
}

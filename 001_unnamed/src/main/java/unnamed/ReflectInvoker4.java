package unnamed;

/** The host's tests on chats and entries. */
public final class ReflectInvoker4 {
    public static final String lookupKey = MiscUtils.decodeString("", "");

    public static Object invoke(String methodName, Object object) {
        return ReflectionHooks.callMethod(object, methodName);
    }

    public static boolean checkResult(Object chat) {
        return ReflectionHooks.getBooleanField(chat, MiscUtils.decodeString("", ""));
    }

    public static boolean checkVariant(Object chat) {
        return ReflectionHooks.getBooleanField(chat, MiscUtils.decodeString("", ""));
    }

    public static boolean isTrueFor(Object chat) {
        return ReflectionHooks.getBooleanField(chat, MiscUtils.decodeString("", ""));
    }

    public static boolean checkObject(Object chat) {
        return ReflectionHooks.getBooleanField(chat, MiscUtils.decodeString("", ""));
    }

    /** The host's test whether the account's chat takes the action of that type. */
    public static boolean checkIntLongObject(int account, long type, Object chat) {
        return (Boolean) ReflectionHooks.invokeStatic(lookupKey, MiscUtils.decodeString("", ""), account, type, chat);
    }

    public static int toInt(Object object) {
        return ReflectionHooks.getIntField(object, MiscUtils.decodeString("", ""));
    }

    /** The host's test of the chat id in the account. */
    public static Object invoke(String methodName, long id, int account) {
        return ReflectionHooks.callStatic(lookupKey, methodName, id, account);
    }
}

package unnamed;

import java.util.ArrayList;

/** The host's per-account controllers, and the users, chats and peers they hold. */
public final class BundleAccessor {
    /** Host types the hooks name in method signatures. */
    public static final class Types {
        public static final Class<?> ENTRY_TYPE = StringHelpers.loadClass("", "", "", "");
    }

    /** The host's controller class of an account's users and chats. */
    public static final String CONTROLLER = MiscUtils.decodeString("", "");
    /** The bit of the host's update mask that tells the dialogs changed; none where the host is not loaded. */
    public static final int FLAG_ONE = ReflectionHooks.findHostClassOrNull(CONTROLLER) == null ? 0
            : ReflectionHooks.getStaticInt(CONTROLLER, MiscUtils.decodeString("", ""));

    /** The controller of the account. */
    public static Object slotAt(int account) {
        return ReflectionHooks.callStatic(CONTROLLER, MiscUtils.decodeString("", ""), account);
    }

    /** The user with that id. */
    public static Object getLongEntry(int account, long id) {
        return ReflectionHooks.callMethod(slotAt(account), MiscUtils.decodeString("", ""), id);
    }

    /** The chat with that id. */
    public static Object getLongValue(int account, long id) {
        return ReflectionHooks.callMethod(slotAt(account), MiscUtils.decodeString("", ""), id);
    }

    /** The peer of a dialog, as requests name it. */
    public static Object getObjectFor(int account, long dialogId) {
        return ReflectionHooks.callMethod(slotAt(account), MiscUtils.decodeString("", ""), dialogId);
    }

    /** The chat with that id in the current account. */
    public static Object getCurrentLong(long id) {
        return getLongValue(IdConverter.currentTagCount(), id);
    }

    /** The entry at index of the chat's list in the current account. */
    public static Object getEntryAt(long chatId, int index) {
        return ReflectionHooks.callMethod(slotAt(IdConverter.currentTagCount()), MiscUtils.decodeString("", ""), chatId, index);
    }

    /** The account's download chunk size in KB for files up to the large size. */
    public static int getIntA(int account) {
        return ReflectionHooks.getIntField(slotAt(account), MiscUtils.decodeString("", ""));
    }

    /** The account's download chunk size in KB for large files. */
    public static int getIntB(int account) {
        return ReflectionHooks.getIntField(slotAt(account), MiscUtils.decodeString("", ""));
    }

    /** Whether the account's controller has its option of that name on. */
    public static boolean isEnabled(int account) {
        return ReflectionHooks.getBooleanField(slotAt(account), MiscUtils.decodeString("", ""));
    }

    /** Whether the account's controller is active. */
    public static boolean isActive(int account) {
        return ReflectionHooks.getBooleanField(slotAt(account), MiscUtils.decodeString("", ""));
    }

    /** The account's dialogs with users. */
    public static ArrayList<Object> loadPendingList(int account) {
        return (ArrayList<Object>) ReflectionHooks.getFieldValue(slotAt(account), MiscUtils.decodeString("", ""));
    }

    /** The account's folders. */
    public static ArrayList<Object> loadArrayList(int account) {
        return (ArrayList<Object>) ReflectionHooks.getFieldValue(slotAt(account), MiscUtils.decodeString("", ""));
    }

    /** The account's dialogs with groups and channels. */
    public static ArrayList<Object> loadItemList(int account) {
        return (ArrayList<Object>) ReflectionHooks.getFieldValue(slotAt(account), MiscUtils.decodeString("", ""));
    }

    /** The user with that id in the current account. */
    public static Object getCurrentLongEntry(long id) {
        return getLongEntry(IdConverter.currentTagCount(), id);
    }

    /** The account's store of chat colours and styles. */
    public static Object readValue(int account) {
        return ReflectionHooks.callStatic(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), account);
    }

    public static final class InvokeHelper {
        /** The style of the index in the store. */
        public static Object invokeObject(int index, Object store) {
            return ReflectionHooks.callMethod(store, MiscUtils.decodeString("", ""), index);
        }
    }

    public static final class ReflectedInvoker {
        /** The host's message entities' type, an argument of the method BinderHookModule hooks; null where the host lacks it. */
        public static final Class<?> targetClass = ReflectionHooks.findHostClassOrNull(MiscUtils.decodeString("", ""));

        /** The style's colour for the theme of the resources provider. */
        public static int invokeInt(Object style, Object resourcesProvider) {
            return (Integer) ReflectionHooks.callMethod(style, MiscUtils.decodeString("", ""), resourcesProvider);
        }
    }

    /** Sets a flag of the dialog with that id on the account's controller. */
    public static void setLongFlag(int account, long id, int flag) {
        ReflectionHooks.callMethod(slotAt(account), MiscUtils.decodeString("", ""), id, flag);
    }

    /** Hands a host answer to the account's controller, which takes in what it carries. */
    public static void writeObject(int account, Object answer) {
        ReflectionHooks.callMethod(slotAt(account), MiscUtils.decodeString("", ""), answer);
    }

    /** The account's list of chat options. */
    @SuppressWarnings("unchecked")
    public static ArrayList<Object> fetchArrayList(int account) {
        return (ArrayList<Object>) ReflectionHooks.callMethod(slotAt(account), MiscUtils.decodeString("", ""));
    }

    /** Whether the account's options show their badges. */
    public static boolean hasValue(int account) {
        return (Boolean) ReflectionHooks.callMethod(slotAt(account), MiscUtils.decodeString("", ""));
    }

    /** Reads a host chat option. */
    public static final class ValueReader {
        public static boolean isTrue(Object option) {
            return ReflectionHooks.getBooleanField(option, MiscUtils.decodeString("", ""));
        }

        public static String asString(Object option) {
            return (String) ReflectionHooks.getFieldValue(option, MiscUtils.decodeString("", ""));
        }

        @SuppressWarnings("unchecked")
        public static ArrayList<Object> asArrayList(Object option) {
            return (ArrayList<Object>) ReflectionHooks.getFieldValue(option, MiscUtils.decodeString("", ""));
        }

        public static boolean hasFlag(Object option) {
            return ReflectionHooks.getBooleanField(option, MiscUtils.decodeString("", ""));
        }

        public static int getIntValue(Object option) {
            return ReflectionHooks.getIntField(option, MiscUtils.decodeString("", ""));
        }

        public static int getCount(Object option) {
            return ReflectionHooks.getIntField(option, MiscUtils.decodeString("", ""));
        }
    }
}

package unnamed;

/**
 * The host's notification centre: its notification ids by their field names, posting a
 * notification, and adding or removing an observer, per account or globally.
 */
public final class ConstantLookup {
    /** The host's notification centre class. */
    public static final String CLASS_NAME = MiscUtils.decodeString("", "");

    /** The id the host's notification centre keeps in the named static field. */
    public static int lookupConstant(String name) {
        return ReflectionHooks.getStaticInt(CLASS_NAME, name);
    }

    public static int getConstantId12() {
        return lookupConstant(MiscUtils.decodeString("", ""));
    }

    public static int getConstantId17() {
        return lookupConstant(MiscUtils.decodeString("", ""));
    }

    /** The id of the notification that shows a note at the bottom of the screen. */
    public static int nextIndex() {
        return lookupConstant(MiscUtils.decodeString("", ""));
    }

    /** The id that has the host's screens reload their main lists. */
    public static int mainUpdateId() {
        return lookupConstant(MiscUtils.decodeString("", ""));
    }

    /** The id that has the host's screens redraw their views. */
    public static int interfaceUpdateId() {
        return lookupConstant(MiscUtils.decodeString("", ""));
    }

    private static Object center(int account) {
        return ReflectionHooks.invokeStatic(CLASS_NAME, MiscUtils.decodeString("", ""), account);
    }

    private static Object globalCenter() {
        return ReflectionHooks.invokeStatic(CLASS_NAME, MiscUtils.decodeString("", ""));
    }

    /** Posts the notification id with its arguments in the account. */
    public static void postNotification(int account, Object[] args, int id) {
        ReflectionHooks.callMethod(center(account), MiscUtils.decodeString("", ""), id, args);
    }

    public static void invokeArrayAt(int account, Object[] args, int id) {
        postNotification(account, args, id);
    }

    /** Adds the observer of the id in the account. */
    public static void invokeIntArg(int account, int id, Object observer) {
        ReflectionHooks.callMethod(center(account), MiscUtils.decodeString("", ""), observer, id);
    }

    /** Removes the observer of the id in the account. */
    public static void invokeIntSetter(int account, int id, Object observer) {
        ReflectionHooks.callMethod(center(account), MiscUtils.decodeString("", ""), observer, id);
    }

    /** Adds the observer of the id in every account. */
    public static void registerListener(int id, Object observer) {
        ReflectionHooks.callMethod(globalCenter(), MiscUtils.decodeString("", ""), observer, id);
    }

    /** Removes the observer of the id in every account. */
    public static void dispatchMessage(int id, Object observer) {
        ReflectionHooks.callMethod(globalCenter(), MiscUtils.decodeString("", ""), observer, id);
    }
}

package unnamed;

/** The host's test of a dialog id. */
public final class DialogIds {
    /** Whether the dialog is one whose peer the send hook looks up before it changes a text. */
    public static boolean isHidden(long dialogId) {
        return (Boolean) ReflectionHooks.callStatic(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), dialogId);
    }
}

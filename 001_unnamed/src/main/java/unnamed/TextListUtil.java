package unnamed;

import java.util.ArrayList;

/** The host's text entities. */
public final class TextListUtil {
    /** The entities of the account's text in text[0], which the host may rewrite there. */
    public static ArrayList<?> buildList(int account, CharSequence[] text) {
        Object controller = ReflectionHooks.invokeStatic(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), account);
        return (ArrayList<?>) ReflectionHooks.callMethod(controller, MiscUtils.decodeString("", ""), text, true);
    }
}

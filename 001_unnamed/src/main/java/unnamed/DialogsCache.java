package unnamed;

import org.telegram.inject.MainHook;

/** The host's loaded chat lists of the account: reset, they are loaded again with the module's settings. */
public final class DialogsCache {
    public static void reset() {
        ReflectionHooks.callMethod(BundleAccessor.slotAt(MainHook.currentIndex), MiscUtils.decodeString("", ""));
    }
}

package unnamed;

import org.telegram.inject.MainHook;

/** Has the host reload its chat lists, after a setting that changes what they show. */
public final class DialogsRefresher {
    public static void refresh() {
        ConstantLookup.postNotification(MainHook.currentIndex, new Object[0], ConstantLookup.mainUpdateId());
    }
}

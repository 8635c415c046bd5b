package unnamed;

import android.os.Bundle;

/** The host's check whether the chat the arguments name can be opened from the fragment. */
public final class NavigationHelper {
    public static boolean callBooleanWithBundle(int account, Bundle args, Object fragment) {
        return (Boolean) ReflectionHooks.callMethod(BundleAccessor.slotAt(account), MiscUtils.decodeString("", ""), args, fragment);
    }
}

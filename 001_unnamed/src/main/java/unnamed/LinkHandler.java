package unnamed;

import android.net.Uri;

/** Opens a link in the host, as a tap on it in a chat does. */
public final class LinkHandler {
    /** Whether the host took the link. */
    public static boolean openLink(Object context, String url) {
        Object ctx = context != null ? context : FeatureFlags2.getCurrentActivity();
        ReflectionHooks.invokeStatic(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), ctx, Uri.parse(url));
        return true;
    }
}

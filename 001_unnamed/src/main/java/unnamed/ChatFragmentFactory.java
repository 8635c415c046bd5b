package unnamed;

import android.os.Bundle;

/** The host's chat screen, made with its arguments. */
public final class ChatFragmentFactory {
    public static Object newInstanceWithBundle(Bundle args) {
        return ReflectionHooks.newInstance(MiscUtils.decodeString("", ""), args);
    }
}

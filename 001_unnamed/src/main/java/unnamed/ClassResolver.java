package unnamed;

import android.content.SharedPreferences;

/** The host's static helpers on chats and accounts, whose names are hidden. */
public final class ClassResolver {
    public static boolean checkBooleanForLong(long id) {
        return (Boolean) ReflectionHooks.callStatic(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), id);
    }

    /** The host's settings store of the account. */
    public static SharedPreferences getPreferences(int account) {
        return (SharedPreferences) ReflectionHooks.callStatic(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), account);
    }
}

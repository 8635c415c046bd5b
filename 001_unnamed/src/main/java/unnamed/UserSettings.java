package unnamed;

import java.util.HashMap;

/** The settings of one host account, in a settings file of its own. */
public final class UserSettings {
    private static final HashMap<Long, UserSettings> instances = new HashMap<>();
    public final PrefsWrapper prefs;

    private UserSettings(long accountId) {
        prefs = PrefsWrapper.getInstance(UserSettings.class.getSimpleName() + accountId);
    }

    public static synchronized UserSettings getOrCreate(long accountId) {
        UserSettings settings = instances.get(accountId);
        if (settings == null) {
            settings = new UserSettings(accountId);
            instances.put(accountId, settings);
        }
        return settings;
    }

    public void setBoolean(String key, boolean value) {
        prefs.putBoolean2(key, value, false);
    }
}

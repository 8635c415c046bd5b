package unnamed;

import java.util.HashMap;

import xrg.app.SharedPreferencesImpl;

/** The settings of one host account, in a settings file of its own. */
public final class UserSettings {
    private static final HashMap<Long, UserSettings> instances = new HashMap<>();
    public final PrefsWrapper prefs;
    public final Object lock = new Object();
    /** Whether the account's settings file is open. */
    public boolean loaded;

    private UserSettings(long accountId) {
        prefs = PrefsWrapper.getInstance(UserSettings.class.getSimpleName() + accountId);
        synchronized (lock) {
            loaded = true;
        }
    }

    public static synchronized UserSettings getOrCreate(long accountId) {
        UserSettings settings = instances.get(accountId);
        if (settings == null) {
            settings = new UserSettings(accountId);
            instances.put(accountId, settings);
        }
        return settings;
    }

    public SharedPreferencesImpl openPrefs() {
        return (SharedPreferencesImpl) prefs.prefs;
    }

    public void setBoolean(String key, boolean value) {
        prefs.putBoolean2(key, value, false);
    }
}

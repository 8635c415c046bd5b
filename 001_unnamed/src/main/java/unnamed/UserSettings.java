package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import xrg.app.SharedPreferencesImpl;

/** The settings of one host account, in a settings file of its own; each field holds the stored value of the key of its name. */
public final class UserSettings {
    private static final HashMap<Long, UserSettings> instances = new HashMap<>();
    public final PrefsWrapper prefs;
    public final Object lock = new Object();
    /** Whether the account's settings file is open. */
    public boolean loaded;
    public boolean openAccess, hasQuota, showTyping, customReadLayout, inRoom, strictMode, archived;
    public boolean readNotifications, readPreview, readVibration, readMark, readSounds, anyRead, readTyping, readImages,
            readTime, readExtraText, readExtraResource, readExtraSummary, ringtoneOn, forceUpdate, allowInvite;
    public String avatarUrl, nickname, signature;
    public boolean showBadge, topPinned, historyEnabled;
    /** The chats and users that topPinned lists, kept or left by historyEnabled. */
    public final java.util.HashSet<Long> pinnedIds = new java.util.HashSet<>(), blockedIds = new java.util.HashSet<>();

    private UserSettings(long accountId) {
        prefs = PrefsWrapper.getInstance(UserSettings.class.getSimpleName() + accountId);
        for (Map.Entry<String, ?> entry : prefs.prefs.getAll().entrySet()) set(entry.getKey(), entry.getValue());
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

    /** The settings of the host account of the index. */
    public static UserSettings forIndex(int account) {
        return getOrCreate(IdConverter.longAt(account));
    }

    public SharedPreferencesImpl openPrefs() {
        return (SharedPreferencesImpl) prefs.prefs;
    }

    public boolean isInRoom() {
        return inRoom;
    }

    public boolean isStrictMode() {
        return strictMode;
    }

    public boolean isArchived() {
        return archived;
    }

    public void setBoolean(String key, boolean value) {
        set(key, value);
        prefs.putBoolean2(key, value, false);
    }

    /** Stores the text under key; null removes it. */
    public void setString(String key, String value) {
        set(key, value);
        if (value == null) prefs.removeKey(key);
        else prefs.putString(value, key);
    }

    /** Sets the field named key to value when its type takes it. */
    private void set(String key, Object value) {
        try {
            Field field = UserSettings.class.getField(key);
            if (!Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) field.set(this, value);
        } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
            // not a cached setting, or a value of another type
        }
    }
}

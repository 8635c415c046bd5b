package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import xrg.app.SharedPreferencesImpl;
import xrg.base.BaseHookInit;

/** A settings file of the module in the host's data directory, with typed reads and writes. */
public final class PrefsWrapper {
    private static final HashMap<String, PrefsWrapper> instances = new HashMap<>();

    public final SharedPreferences prefs;

    public PrefsWrapper(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The named settings file; null names the module's main settings file. */
    public static PrefsWrapper getInstance(String name) {
        String fileName = name != null ? name : MiscUtils.decodeString("", "");
        synchronized (instances) {
            PrefsWrapper wrapper = instances.get(fileName);
            if (wrapper == null) {
                wrapper = new PrefsWrapper(new SharedPreferencesImpl(BaseHookInit.requireApplication().getSharedPreferencesPath(fileName), Context.MODE_PRIVATE));
                instances.put(fileName, wrapper);
            }
            return wrapper;
        }
    }

    public boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    /** The stored value of key, or def where nothing is stored. */
    public Object getValue(Object def, String key) {
        Object value = prefs.getAll().get(key);
        return value != null ? value : def;
    }

    public String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    public void putBoolean2(String key, boolean value, boolean commit) {
        SharedPreferences.Editor editor = prefs.edit().putBoolean(key, value);
        if (commit) editor.commit();
        else editor.apply();
    }

    public void putInt(int value, String key) {
        prefs.edit().putInt(key, value).apply();
    }

    public void saveInt(int value, String key) {
        putInt(value, key);
    }

    public void putString(String value, String key) {
        prefs.edit().putString(key, value).apply();
    }

    public void putLong2(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    /** Stores a Boolean, Integer, Long, Float, String or a set (as the strings of its elements). */
    public void putValue(Object value, String key) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else if (value instanceof Set) {
            Set<String> strings = new HashSet<>();
            for (Object element : (Set<?>) value) strings.add(String.valueOf(element));
            editor.putStringSet(key, strings);
        } else if (value == null) editor.remove(key);
        else editor.putString(key, String.valueOf(value));
        editor.apply();
    }

    public void removeKey(String key) {
        prefs.edit().remove(key).apply();
    }

    public void resetKey(String key) {
        removeKey(key);
    }
}

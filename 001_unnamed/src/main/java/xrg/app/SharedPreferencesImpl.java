package xrg.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

import unnamed.FileLogger;
import unnamed.FilePermissions;
import unnamed.SharedPrefsApplyTask;

/**
 * The module's settings store: one settings file (the platform's XML form), read on a thread of its own
 * when opened, changed through an Editor and written on commit (now) or apply (on the writer thread).
 */
public final class SharedPreferencesImpl implements SharedPreferences {
    private static final ExecutorService writer = Executors.newSingleThreadExecutor();

    private final File file;
    private final int mode;
    public final Object lock = new Object();
    public final Object writeLock = new Object();
    /** Writes handed to the writer thread and not yet done. */
    public int pendingWrites;
    private Map<String, Object> map = new HashMap<>();
    private boolean loaded;
    /** The file holds settings that could not be read: it is not written over, so that they are not lost. */
    private boolean loadFailed;
    private final WeakHashMap<OnSharedPreferenceChangeListener, Object> listeners = new WeakHashMap<>();

    public SharedPreferencesImpl(File file, int mode) {
        this.file = file;
        this.mode = mode;
        new Thread(new SharedPrefsApplyTask(this)).start();
    }

    public File getFile() {
        return file;
    }

    /** Reads the file into the store (the load task's work). */
    public static void apply(SharedPreferencesImpl prefs) {
        Map<String, Object> read = new HashMap<>();
        if (prefs.file.exists()) {
            try (InputStream in = new FileInputStream(prefs.file)) {
                read = readMap(in);
            } catch (Exception e) {
                prefs.loadFailed = prefs.file.length() > 0;
                FileLogger.exception(FileLogger.LOG_TAG, e);
            }
        }
        synchronized (prefs.lock) {
            prefs.map = read;
            prefs.loaded = true;
            prefs.lock.notifyAll();
        }
    }

    private Map<String, Object> awaitLoaded() {
        synchronized (lock) {
            while (!loaded) {
                try {
                    lock.wait();
                } catch (InterruptedException ignored) {
                }
            }
            return map;
        }
    }

    @Override
    public Map<String, ?> getAll() {
        synchronized (lock) {
            return new HashMap<>(awaitLoaded());
        }
    }

    private Object get(String key, Object defValue) {
        synchronized (lock) {
            Object value = awaitLoaded().get(key);
            return value != null ? value : defValue;
        }
    }

    @Override
    public String getString(String key, String defValue) {
        return (String) get(key, defValue);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<String> getStringSet(String key, Set<String> defValues) {
        return (Set<String>) get(key, defValues);
    }

    @Override
    public int getInt(String key, int defValue) {
        return (Integer) get(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return (Long) get(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return (Float) get(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return (Boolean) get(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        synchronized (lock) {
            return awaitLoaded().containsKey(key);
        }
    }

    @Override
    public Editor edit() {
        awaitLoaded();
        return new Editor();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        synchronized (lock) {
            listeners.put(listener, this);
        }
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }

    /** What an editor's commit made of the store: the map to write and the keys it changed. */
    public static final class CommitResult {
        public final Map<String, Object> map;
        public final List<String> changedKeys = new ArrayList<>();
        public boolean written;

        CommitResult(Map<String, Object> map) {
            this.map = map;
        }
    }

    /** Writes a commit's map to the store's file (the writer's work), with the file's mode where one other than private is asked for. */
    public static void writeCommitResult(SharedPreferencesImpl prefs, CommitResult result, boolean writeToDisk) {
        if (!writeToDisk) {
            result.written = true;
            return;
        }
        if (prefs.loadFailed) return;
        try {
            File parent = prefs.file.getParentFile();
            if (parent != null) parent.mkdirs();
            try (FileOutputStream out = new FileOutputStream(prefs.file)) {
                writeMap(result.map, out);
            }
            if (prefs.mode != Context.MODE_PRIVATE) FilePermissions.setFileMode(prefs.file.getPath(), prefs.mode);
            result.written = true;
        } catch (Exception e) {
            FileLogger.exception(FileLogger.LOG_TAG, e);
        }
    }

    public final class Editor implements SharedPreferences.Editor {
        private final HashMap<String, Object> modified = new HashMap<>();
        private boolean clear;

        /** Puts a Boolean, Integer, Long, Float, String or string set; null removes the key. */
        public Editor putValue(Object value, String key) {
            synchronized (this) {
                modified.put(key, value == null ? this : value);
            }
            return this;
        }

        @Override
        public Editor putString(String key, String value) {
            return putValue(value, key);
        }

        @Override
        public Editor putStringSet(String key, Set<String> values) {
            return putValue(values == null ? null : new HashSet<>(values), key);
        }

        @Override
        public Editor putInt(String key, int value) {
            return putValue(value, key);
        }

        @Override
        public Editor putLong(String key, long value) {
            return putValue(value, key);
        }

        @Override
        public Editor putFloat(String key, float value) {
            return putValue(value, key);
        }

        @Override
        public Editor putBoolean(String key, boolean value) {
            return putValue(value, key);
        }

        @Override
        public Editor remove(String key) {
            return putValue(null, key);
        }

        @Override
        public Editor clear() {
            synchronized (this) {
                clear = true;
            }
            return this;
        }

        private CommitResult commitToMemory() {
            CommitResult result;
            synchronized (lock) {
                Map<String, Object> next = new HashMap<>(map);
                synchronized (this) {
                    if (clear) {
                        result = new CommitResult(next);
                        result.changedKeys.addAll(next.keySet());
                        next.clear();
                        clear = false;
                    } else {
                        result = new CommitResult(next);
                    }
                    for (Map.Entry<String, Object> entry : modified.entrySet()) {
                        if (entry.getValue() == this) next.remove(entry.getKey());
                        else next.put(entry.getKey(), entry.getValue());
                        result.changedKeys.add(entry.getKey());
                    }
                    modified.clear();
                }
                map = next;
                pendingWrites++;
            }
            return result;
        }

        private void notifyListeners(CommitResult result) {
            ArrayList<OnSharedPreferenceChangeListener> all;
            synchronized (lock) {
                all = new ArrayList<>(listeners.keySet());
            }
            for (String key : result.changedKeys) {
                for (OnSharedPreferenceChangeListener listener : all) {
                    listener.onSharedPreferenceChanged(SharedPreferencesImpl.this, key);
                }
            }
        }

        @Override
        public boolean commit() {
            CommitResult result = commitToMemory();
            new EditorCommitRunnable(SharedPreferencesImpl.this, result, true, null).run();
            notifyListeners(result);
            return result.written;
        }

        @Override
        public void apply() {
            CommitResult result = commitToMemory();
            writer.execute(new EditorCommitRunnable(SharedPreferencesImpl.this, result, true, null));
            notifyListeners(result);
        }
    }

    private static void writeMap(Map<String, Object> map, FileOutputStream out) throws Exception {
        XmlSerializer xml = Xml.newSerializer();
        xml.setOutput(out, StandardCharsets.UTF_8.name());
        xml.startDocument(StandardCharsets.UTF_8.name(), true);
        xml.startTag(null, "map");
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Set) {
                xml.startTag(null, "set").attribute(null, "name", entry.getKey());
                for (Object element : (Set<?>) value) {
                    xml.startTag(null, "string").text(String.valueOf(element)).endTag(null, "string");
                }
                xml.endTag(null, "set");
            } else if (value instanceof String) {
                xml.startTag(null, "string").attribute(null, "name", entry.getKey());
                xml.text((String) value).endTag(null, "string");
            } else {
                String tag = value instanceof Boolean ? "boolean" : value instanceof Integer ? "int"
                        : value instanceof Long ? "long" : "float";
                xml.startTag(null, tag).attribute(null, "name", entry.getKey())
                        .attribute(null, "value", String.valueOf(value)).endTag(null, tag);
            }
        }
        xml.endTag(null, "map");
        xml.endDocument();
        out.getFD().sync();
    }

    private static Map<String, Object> readMap(InputStream in) throws Exception {
        XmlPullParser xml = Xml.newPullParser();
        xml.setInput(in, StandardCharsets.UTF_8.name());
        Map<String, Object> map = new HashMap<>();
        Set<String> set = null;
        String setName = null;
        for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
            if (event == XmlPullParser.END_TAG && "set".equals(xml.getName())) {
                map.put(setName, set);
                set = null;
            }
            if (event != XmlPullParser.START_TAG) continue;
            String tag = xml.getName();
            String name = xml.getAttributeValue(null, "name");
            String value = xml.getAttributeValue(null, "value");
            if ("set".equals(tag)) {
                set = new HashSet<>();
                setName = name;
            } else if ("string".equals(tag)) {
                String text = xml.nextText();
                if (set != null) set.add(text);
                else map.put(name, text);
            } else if ("boolean".equals(tag)) {
                map.put(name, Boolean.parseBoolean(value));
            } else if ("int".equals(tag)) {
                map.put(name, Integer.parseInt(value));
            } else if ("long".equals(tag)) {
                map.put(name, Long.parseLong(value));
            } else if ("float".equals(tag)) {
                map.put(name, Float.parseFloat(value));
            }
        }
        return map;
    }
}

package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.telegram.inject.MainHook;

/**
 * The settings the hooks read while they run, cached in fields. Each field is stored under its own
 * name in the module's settings file; load() reads them all, the setters change one by key.
 */
public final class SettingsLoader {
    public static int CONST_1, CONST_2, CONST_3, CONST_4, CONST_5, CONST_6, CONST_7, CONST_8;
    public static int colorSlot, columnCount, keyboardFlags, lineCount, maxCount, maxItems, maxLineCount, maxLines,
            maxPreload, opacity, pendingPickerValue, selectedFormat, selectedMode, styleValueA, styleValueB, styleValueC,
            styleValueD, textScale, textVariation, defaultChunkCount, autochangemode;
    public static long pendingTimestamp;
    public static boolean badgeEnabled, checkEmojiSpans, checkEnabledKeys, checkStringIds, checkTwoCharEmoji, compactMode,
            customText, dimIncoming, disableFilter, disableSort, enabled, featureEnabled, flagEnabled, hideBackground,
            hideCountEnabled, hideTime, largeFileMode, optionEnabled, pendingSyncEnabled, refreshEnabled, resetPending,
            restoreSpans, showOnlyBlocked, showPrefix, showSuffix, showTimeText, skipSystemAccounts, subtitleEnabled,
            titleEnabled, useDirectTextSet, useLocalObjectLookup, favoriteIds, hookEnabled, scalingDisabled;
    public static String customLabel, customNote, customTitle, fallbackTemplate, pendingTitle, subtitleText, titleTemplate;
    public static Set<String> enabledKeys = new HashSet<>();
    public static Set<String> defaultKeys = new HashSet<>();
    /** The durations of the configuration's notices that were closed (favoriteIds in the other version). */
    public static Set<Integer> dismissedRuleIds = new HashSet<>();
    /** The day the "today" notice was closed on, as yyyyMMdd. */
    public static int todayDate;
    /** The update the server offers, or null. */
    public static AppUpdate pendingFile;

    /** Reads every setting stored in settings into its field; the others keep their values. */
    public static void load(PrefsWrapper settings) {
        Map<String, ?> stored = settings.prefs.getAll();
        for (Field field : SettingsLoader.class.getFields()) {
            if (stored.containsKey(field.getName())) set(field.getName(), stored.get(field.getName()));
        }
    }

    /** The title of the remote configuration's notice for the device's language, or null. */
    public static String pickLocalizedString() {
        HookPayload notice = ConfigManager.findMatchingRule();
        return notice == null ? null : notice.title;
    }

    public static void setIntByKey(int value, String key) {
        set(key, value);
    }

    public static void setBooleanByKey(String key, boolean value) {
        set(key, value);
    }

    /**
     * Starts the refresh timer over: the remote properties count as never loaded, so that the next
     * check loads them; save stores that in the settings file.
     */
    public static void resetRefreshTimer(boolean save) {
        pendingTimestamp = 0;
        pendingTitle = null;
        if (save) {
            MainHook.settings.putValue(null, "pendingTimestamp");
            MainHook.settings.putValue(null, "pendingTitle");
        }
    }

    /** Sets the field named key to value when its type takes it. */
    private static void set(String key, Object value) {
        try {
            Field field = SettingsLoader.class.getField(key);
            if (!Modifier.isFinal(field.getModifiers())) field.set(null, value);
        } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
            // not a cached setting, or a value of another type
        }
    }

    private static int today() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        return calendar.get(java.util.Calendar.YEAR) * 10000 + (calendar.get(java.util.Calendar.MONTH) + 1) * 100 + calendar.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Whether the "today" notice is still to show today: it was not closed today. */
    public static boolean isTodayRecorded() {
        return todayDate != today();
    }

    /** Closes the "today" notice for the rest of the day. */
    public static void saveTodayDate() {
        todayDate = today();
        MainHook.settings.putValue(todayDate, "todayDate");
    }

    /** Stores the pending update as it is now, so that its notice stays as it was left. */
    public static void persistPendingState() {
        MainHook.settings.putValue(pendingFile == null ? null : pendingFile.toString(), "pendingFile");
    }

    /** Forgets the pending update, in memory and in the settings file. */
    public static void clearCache() {
        pendingFile = null;
        persistPendingState();
    }
}

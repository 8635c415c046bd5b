package unnamed;

/** Switches of the module's optional behaviour, and display helpers of the settings list. */
public final class FeatureFlags2 {
    /** Whether setting changes are also written to the shared copy of the settings. */
    public static boolean isEnabled;
    /** Whether the optional time hooks are on. */
    public static boolean enabled;
    /** Whether the host's older or other method forms are hooked; off for the current host. */
    public static boolean legacyHookEnabled, altHookEnabled;
    /** The running load of the custom note, none while idle. */
    public static io.reactivex.disposables.Disposable subscription;
    /** Whether reports show the host's name without its hidden part. */
    public static boolean rewriteName;
    /** Whether the message time text is left as the host writes it. */
    public static boolean disabled;
    /** Whether the chat list shows the notice of a pending update. */
    public static boolean favoritesEnabled = true;

    /** A dialog id as the list shows it when it has no name. */
    public static String toDisplayString(long id) {
        return String.valueOf(id);
    }

    /** The host's front activity, null when none is open. */
    public static android.app.Activity getCurrentActivity() {
        java.util.ArrayList<android.app.Activity> activities = ActivityLifecycleTracker.INSTANCE.activities;
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** The host drawable of that name. */
    public static android.graphics.drawable.Drawable loadDrawable(String name) {
        return ResourceHelper.getDrawableByName(name);
    }

    /** The module's name. */
    public static String getTitleText() {
        return MiscUtils.decodeString("", "");
    }

    /** The label of the host app's version row. */
    public static String getAppVersion() {
        return LanguagePackCache.getString(R.string.HostAppVersion);
    }

    /** A time in milliseconds as the date and time of the device's locale; none for 0. */
    public static String formatTimestamp(long time) {
        return time == 0 ? null : java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(time));
    }

    /** The module's name with its version, for reports. */
    public static CharSequence getTitle() {
        return MiscUtils.decodeString("", "");
    }
}

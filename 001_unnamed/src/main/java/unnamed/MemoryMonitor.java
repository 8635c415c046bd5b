package unnamed;

import android.os.Debug;

import org.telegram.inject.MainHook;

/** The memory the host process uses, and the threshold over which MemoryWarningHook acts. */
public final class MemoryMonitor {
    private static final MemoryMonitor INSTANCE = new MemoryMonitor();

    /** The threshold in KB, as the diagnostics page sets it; each warning raises it by 250 MB. */
    public static int MASK = MainHook.preferences == null ? 2049152 : MainHook.preferences.getInt(MiscUtils.decodeString("", ""), 2049152);

    public static MemoryMonitor getInstance() {
        return INSTANCE;
    }

    /** The process's total proportional set size in KB. */
    public int getTotalPss2() {
        Debug.MemoryInfo info = new Debug.MemoryInfo();
        Debug.getMemoryInfo(info);
        return info.getTotalPss();
    }

    /** Whether the account still has messages on their way out, which a restart would lose. */
    public static boolean hasPendingData(int account) {
        return (Boolean) ReflectionHooks.callMethod(ReflectionHooks.invokeStatic(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), account), MiscUtils.decodeString("", ""));
    }
}

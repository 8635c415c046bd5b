package unnamed;

import android.os.Build;

import dalvik.system.VMRuntime;

/** Lifts the runtime's hidden-API restrictions for the members whose signatures start with prefix. */
public final class UnsafeHelper {

    public static boolean exemptHiddenApis(String prefix) {
        if (Build.VERSION.SDK_INT < 28) return true;
        try {
            VMRuntime.getRuntime().setHiddenApiExemptions(new String[]{prefix});
            return true;
        } catch (Throwable e) {
            FileLogger.exception(FileLogger.LOG_TAG, e);
            return false;
        }
    }
}

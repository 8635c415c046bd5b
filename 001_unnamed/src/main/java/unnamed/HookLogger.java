package unnamed;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

/** Logging for hook callbacks, and the call of a hooked method's original body. */
public final class HookLogger {

    public static void logThrowable(Throwable th) {
        FileLogger.exception(FileLogger.LOG_TAG, th);
    }

    public static void logInfo(String message) {
        FileLogger.info(message, FileLogger.LOG_TAG);
    }

    /** Runs the original method of a hooked call with the call's (possibly changed) arguments. */
    public static Object invokeOriginal(XC_MethodHook.MethodHookParam param) throws Exception {
        return XposedBridge.invokeOriginalMethod(param.method, param.thisObject, param.args);
    }
}

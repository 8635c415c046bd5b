package unnamed;

/** The log level that callers read, kept by FileLogger.setLevel; FileLogger writes the log. */
public final class LogUtils {
    public static final int DEFAULT_VALUE = 0;
    public static volatile int level;

    public static void exception(String tag, Throwable th) {
        FileLogger.exception(tag, th);
    }

    public static void info(Object obj, String tag) {
        FileLogger.info(obj, tag);
    }
}

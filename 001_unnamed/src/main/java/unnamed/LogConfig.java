package unnamed;

/** The module's log settings: the level that is written and extra flags. */
public final class LogConfig {
    public static int level = LogUtils.level;
    public static int flags;
}

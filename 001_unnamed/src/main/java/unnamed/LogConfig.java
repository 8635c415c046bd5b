package unnamed;

/** Extra flags of the module's log calls. */
public final class LogConfig {
    public static int flags;
}

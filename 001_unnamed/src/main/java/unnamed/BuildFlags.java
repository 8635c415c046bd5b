package unnamed;

/** Limits of the module's files. */
public final class BuildFlags {
    /** Log files older than this many days are deleted. */
    public static final int maxAgeDays = 7;
}

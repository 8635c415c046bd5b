package unnamed;

/** Argument checks. */
public final class ArgChecks {
    public static void checkNotEmpty(String value, String name) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException(name);
    }
}

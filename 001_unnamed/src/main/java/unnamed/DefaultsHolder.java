package unnamed;

/** The host's value for no flag. */
public final class DefaultsHolder {
    public static final int NONE = 0;
}

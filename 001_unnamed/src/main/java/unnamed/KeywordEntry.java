package unnamed;

/** Marks the keyword entries of a host list. */
public final class KeywordEntry {
    public static final int VALUE = 0;
}

package unnamed;

/** Finds the next of the given delimiter chars. */
public final class CharSearch implements DelimiterPredicate<CharSequence, Integer, IntPair<Integer, Integer>> {
    private final char[] delimiters;
    private final boolean ignoreCase;

    public CharSearch(char[] delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public IntPair<Integer, Integer> apply(CharSequence text, Integer startIndex) {
        int index = StringSearchKt.indexOfAnyChar(startIndex, text, ignoreCase, delimiters);
        return index < 0 ? null : new IntPair<>(index, 1);
    }
}

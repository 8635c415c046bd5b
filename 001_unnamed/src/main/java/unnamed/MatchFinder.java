package unnamed;

import java.util.List;

/** Finds the next of the given delimiter strings: at the first index where one matches, the first in the list. */
public final class MatchFinder implements DelimiterPredicate<CharSequence, Integer, IntPair<Integer, Integer>> {
    private final List<String> delimiters;
    private final boolean ignoreCase;

    public MatchFinder(List<String> delimiters, boolean ignoreCase) {
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public IntPair<Integer, Integer> apply(CharSequence text, Integer startIndex) {
        for (int i = Math.max(startIndex, 0); i <= text.length(); i++) {
            for (String delimiter : delimiters) {
                if (StringSearchKt.regionMatchesAt(delimiter, 0, text, i, delimiter.length(), ignoreCase)) {
                    return new IntPair<>(i, delimiter.length());
                }
            }
        }
        return null;
    }
}

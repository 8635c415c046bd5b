package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TrimMargin extends MiscUtils {
    /**
     * Splits the text into lines and, on each line, removes leading whitespace followed by the
     * margin prefix. Blank first and last lines are dropped; lines are joined with '\n'.
     * Throws IllegalArgumentException when the margin prefix is blank.
     */
    public static String trimMargin(String text) throws IOException {
        String marginPrefix = decodeString("", "");
        Preconditions.checkParameterNotNull(text, decodeString("", ""));
        decodeString("", "");
        decodeString("", "");
        decodeString("", "");
        decodeString("", "");
        if (StringUtil.isBlank(marginPrefix)) {
            String message = decodeString("", "");
            throw new IllegalArgumentException(message.toString());
        }
        decodeString("", "");
        decodeString("", "");
        String[] ss = {"\r\n", "\n", "\r"};
        decodeString("", "");
        decodeString("", "");
        StringSearchKt.checkNonNegative(0);
        List separatorList = CollectionUtil.asList(ss);
        ElementSource<IntRange> intRanges =
                    new RegexMatchSequence(text, 0, 0, (DelimiterPredicate) new MatchFinder(separatorList, false));
        decodeString("", "");
        decodeString("", "");
        decodeString("", "");
        decodeString("", "");
        decodeString("", "");
        decodeString("", "");
        ArrayList list = new ArrayList<>();
        decodeString("", "");
        decodeString("", "");
        for (Iterator<IntRange> rangeIterator = intRanges.iterator(); rangeIterator.hasNext();) {
            IntRange intRange = rangeIterator.next();
            Preconditions.checkParameterNotNull(intRange, decodeString("", ""));
            list.add(StringSearchKt.substringByRange(text, intRange));
        }
        List lines = MiscUtils.simplifyList(list);
        int length = text.length();
        int capacity = lines.size() * 0 + length;
        decodeString("", "");

        int lastIndex = lines.size() - 1;
        ArrayList resultList = new ArrayList<>();
        Iterator iterator = lines.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object line = iterator.next();
            int nextIndex = index + 1;
            String trimmed = null;
            if (index < 0) {
                throw new ArithmeticException(decodeString("", ""));
            }
            String string2 = (String) line;
            if (index != 0 && index != lastIndex || !StringUtil.isBlank(string2)) {
                int length17 = string2.length();
                int n17 = 0;
                // index of the first non-whitespace character, or -1 if there is none
                while (true) {
                    if (n17 >= length17) {
                        n17 = -1;
                        break;
                    }
                    if (!MiscUtils.isWhitespaceChar(string2.charAt(n17))) {
                        break;
                    }
                    n17++;
                }
                if (n17 != -1 && TextUtilsKt.startsWith(string2, marginPrefix, n17, false)) {
                    int start = marginPrefix.length() + n17;
                    decodeString("", "");
                    trimmed = string2.substring(start);
                    Preconditions.checkNotNull(trimmed, decodeString("", ""));
                }
                if (trimmed != null) {
                    decodeString("", "");
                } else {
                    trimmed = string2;
                }
            }
            if (trimmed != null) {
                resultList.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(capacity);
        CollectionOpsKt.joinTo(resultList, builder,
                    "\n", "", "", -1, decodeString("", ""), null);
        String joinTo = builder.toString();
        Preconditions.checkNotNull(joinTo, decodeString("", ""));
        return joinTo;
    }
}

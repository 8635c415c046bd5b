package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StringSearchKt extends TextUtilsKt {

    public static boolean containsString(CharSequence containsIn, String text) {
        Preconditions.checkNotNull(containsIn, MiscUtils.decodeString("", ""));
        MiscUtils.decodeString("", "");
        return indexOfString(0, containsIn, text, false) >= 0;
    }

    public static final int indexOfString(int from, CharSequence containsString, String text,
                                          boolean toSearch) {
        Preconditions.checkNotNull(containsString, MiscUtils.decodeString("", ""));
        Preconditions.checkNotNull(text, MiscUtils.decodeString("", ""));
        if (!toSearch && (containsString instanceof String)) {
            return ((String) containsString).indexOf(text, from);
        } else {
            final int totalLength = containsString.length();
            int leftLimit = from < 0 ? 0 : from;
            int currentLength;
            final IntProgression indices = (IntProgression)(new IntRange(leftLimit,
                    totalLength > (currentLength = containsString.length()) ? currentLength : totalLength));
            int last;
            int step;
            if (containsString instanceof String) {
                last = indices.last;
                step = indices.step;
                if (step > 0 && leftLimit <= last || step < 0 && last <= leftLimit) {
                    while (!TextUtilsKt.regionMatches(text, 0, (String)containsString, leftLimit, text.length(), toSearch)) {
                        if (leftLimit == last) {
                            return -1;
                        }

                        leftLimit += step;
                    }
                    return leftLimit;
                }
            } else {
                last = indices.last;
                step = indices.step;
                if (step > 0 && leftLimit <= last || step < 0 && last <= leftLimit) {
                    while (!StringSearchKt.regionMatchesAt(text, 0, containsString, leftLimit, text.length(), toSearch)) {
                        if (leftLimit == last) {
                            return -1;
                        }

                        leftLimit += step;
                    }
                    return leftLimit;
                }
            }

            return -1;
        }
    }

    public static final int indexOfAnyChar(int startIndex, CharSequence substring, boolean ignoreCase,
                                           char[] chars) {
        Preconditions.checkNotNull(substring, MiscUtils.decodeString("", ""));
        Preconditions.checkNotNull(chars, MiscUtils.decodeString("", ""));
        if (!ignoreCase && chars.length == 1 && substring instanceof String) {
            final char ch = CollectionUtil.single(chars);
            return ((String)substring).indexOf(ch, startIndex);
        } else {
            final int bx = startIndex < 0 ? 0 : startIndex;
            final IntProgression indices = (IntProgression)(new IntRange(bx, lastIndex(substring)));
            final IndexProgressionIterator iterator = new IndexProgressionIterator(bx, indices.last, indices.step);
            while (iterator.hasNext) {
                final int index = iterator.nextInt();
                final char c = substring.charAt(index);

                boolean matched = false;
                for (int i = 0, j = chars.length; i < j; i++) {
                    if (MiscUtils.charsEqual(chars[i], c, ignoreCase)) {
                        matched = true;
                        break;
                    }
                }

                if (matched) {
                    return index;
                }
            }

            return -1;
        }
    }

    public static final String removePrefix(String prefix, String key) {
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        return TextUtilsKt.startsWith(key, prefix) ? key.substring(prefix.length()) : key;
    }

    public static final void checkNonNegative(int value) {
        final boolean valid = value >= 0;

        if (!valid) {
            final String value1 = StringHelpers.buildStringWithInt("", "",
                    new StringBuilder(), value);
            throw new IllegalArgumentException(value1.toString());
        }
    }


    public static List splitToList(CharSequence containsDelimiter, char[] delimiters) {
        Preconditions.checkNotNull(containsDelimiter, MiscUtils.decodeString("", ""));
        MiscUtils.decodeString("", "");
        List result;
        if (delimiters.length == 1) {
            final String delimiter = String.valueOf(delimiters[0]);
            checkNonNegative(0);
            boolean ignoreCase = false;
            int index = indexOfString(0, containsDelimiter, delimiter, ignoreCase);
            if (index != -1) {
                final ArrayList<String> list = new ArrayList<>(10);
                int startIndex = 0;

                do {
                    list.add(containsDelimiter.subSequence(startIndex, index).toString());
                    startIndex = index + delimiter.length();
                    index = indexOfString(startIndex, containsDelimiter, delimiter, ignoreCase);
                } while (index != -1);

                list.add(containsDelimiter.subSequence(startIndex, containsDelimiter.length()).toString());
                result = list;
            } else {
                result = MiscUtils.singletonList(containsDelimiter.toString());
            }
        } else {
            checkNonNegative(0);
            final RegexMatchSequence ranges = new RegexMatchSequence(containsDelimiter,
                    0, 0, (DelimiterPredicate)(new CharSearch(delimiters, false)));
            MiscUtils.decodeString("", "");
            final SequenceIterable rangeIterable = new SequenceIterable(ranges);
            final ArrayList<String> parts = new ArrayList<>(CollectionUtil.copyOf(rangeIterable));

            for (final IntRange range : (Iterable<IntRange>) (Iterable) rangeIterable) {
                parts.add(substringByRange(containsDelimiter, range));
            }

            result = parts;
        }

        return result;
    }

    public static final String substringByRange(CharSequence containsRange, IntRange rangeKey) {
        Preconditions.checkNotNull(containsRange, MiscUtils.decodeString("", ""));
        Preconditions.checkNotNull(rangeKey, MiscUtils.decodeString("", ""));
        return containsRange.subSequence(Integer.valueOf(((IntProgression) rangeKey).first), Integer.valueOf(rangeKey.last) + 1).toString();
    }

    public static final int lastIndex(CharSequence src) {
        Preconditions.checkNotNull(src, MiscUtils.decodeString("", ""));
        return src.length() - 1;
    }


    public static boolean containsChar(CharSequence key, char c) {
        MiscUtils.decodeString("", "");
        return StringSearchKt.indexOfChar(key, c, 0, false, 2) >= 0;
    }

    // bit 2 of the mask resets the start index, bit 4 resets the ignore-case flag
    public static int indexOfChar(CharSequence key, char c, int i, boolean toKey, int b0100) {
        if ((b0100 & 2) != 0) {
            i = 0;
        }
        if ((b0100 & 4) != 0) {
            toKey = false;
        }
        Preconditions.checkNotNull(key, MiscUtils.decodeString("", ""));

        return !toKey && key instanceof String ? ((String)key).indexOf(c, i) : StringSearchKt.indexOfAnyChar(i, key, toKey, new char[]{c});
    }

    // bit 2 of the mask makes the search start at the last index
    public static int lastIndexOfChar(String key, char c, int fromIndex, int b0010) {
        if ((b0010 & 2) != 0) {
            fromIndex = lastIndex(key);
        }
        MiscUtils.decodeString("", "");
        return key.lastIndexOf(c, fromIndex);
    }

    public static final boolean regionMatchesAt(CharSequence first, int thisOffset, CharSequence other,
                                                int otherOffset, int length, boolean ignoreCase) {
        Preconditions.checkNotNull(first, MiscUtils.decodeString("", ""));
        Preconditions.checkNotNull(other, MiscUtils.decodeString("", ""));
        if (otherOffset >= 0 && thisOffset >= 0 && thisOffset <= first.length() - length && otherOffset <= other.length() - length) {
            for (int index = 0; index < length; ++index) {
                if (!MiscUtils.charsEqual(first.charAt(thisOffset + index), other.charAt(otherOffset + index), ignoreCase)) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }


    public static final CharSequence trimEdges(CharSequence edges) {
        Preconditions.checkNotNull(edges, MiscUtils.decodeString("", ""));
        int startIndex = 0;
        int endIndex = edges.length() - 1;
        boolean startShiftApplied = false;

        while(startIndex <= endIndex) {
            int first = !startShiftApplied ? startIndex : endIndex;
            boolean startCondition = MiscUtils.isWhitespaceChar(edges.charAt(first));
            if (!startShiftApplied) {
                if (!startCondition) {
                    startShiftApplied = true;
                } else {
                    startIndex++;
                }
            } else {
                if (!startCondition) {
                    break;
                }

                endIndex--;
            }

        }

        return edges.subSequence(startIndex, endIndex + 1);
    }

}

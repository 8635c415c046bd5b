package unnamed;

/** String prefix, suffix and region tests. */
public class TextUtilsKt {
    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static boolean startsWith(String text, String prefix, int offset, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, offset, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    public static boolean regionMatches(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, offset, other, otherOffset, length);
    }
}

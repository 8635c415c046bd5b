package unnamed;

/** Texts as the module compares them. */
public final class StringTools {
    /** The text without control and invisible format characters, trimmed; "" for null. */
    public static String cleanString(String text) {
        if (text == null) return "";
        StringBuilder clean = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); ) {
            int c = text.codePointAt(i);
            if (!Character.isISOControl(c) && Character.getType(c) != Character.FORMAT) clean.appendCodePoint(c);
            i += Character.charCount(c);
        }
        return clean.toString().trim();
    }
}

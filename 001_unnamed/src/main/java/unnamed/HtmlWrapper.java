package unnamed;

/** An HTML body as a whole page, for a WebView. */
public final class HtmlWrapper {
    public static String wrap(String body) {
        return MiscUtils.decodeString("", "") + body + MiscUtils.decodeString("", "");
    }
}

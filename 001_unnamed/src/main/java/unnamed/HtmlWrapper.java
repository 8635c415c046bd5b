package unnamed;

/** An HTML body as a whole page, for a WebView. */
public final class HtmlWrapper {
    public static String wrap(String body) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body>" + body + "</body></html>";
    }
}

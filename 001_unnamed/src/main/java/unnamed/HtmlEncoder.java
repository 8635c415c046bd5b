package unnamed;

import android.text.Html;
import android.text.Spanned;

/** Styled text as HTML. */
public final class HtmlEncoder {
    public static String toHtml(Spanned text, int option) {
        return Html.toHtml(text, option);
    }
}

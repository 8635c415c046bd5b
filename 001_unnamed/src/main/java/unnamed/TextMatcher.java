package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import xrg.base.BaseHookInit;

/** Puts a text on the clipboard under its label. */
public final class TextMatcher {
    /** Whether the text is on the clipboard now. */
    public static boolean matches(CharSequence label, CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) BaseHookInit.requireApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) return false;
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        return true;
    }
}

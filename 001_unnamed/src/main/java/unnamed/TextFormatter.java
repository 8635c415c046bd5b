package unnamed;

import android.graphics.Paint;

/** The host's emoji in texts. */
public final class TextFormatter {
    public static final String CLASS_NAME = MiscUtils.decodeString("", "");

    /** The text with the host's emoji drawn in the line height of the metrics. */
    public static CharSequence format(CharSequence text, Paint.FontMetricsInt metrics, boolean large) {
        return (CharSequence) ReflectionHooks.callStatic(CLASS_NAME, MiscUtils.decodeString("", ""), text, metrics, large);
    }

    /** Whether the text is one emoji. */
    public static boolean isEmoji(String text) {
        return (Boolean) ReflectionHooks.callStatic(CLASS_NAME, MiscUtils.decodeString("", ""), text);
    }

    /** The text with its links running the action, laid out for the text view. */
    public static CharSequence format(CharSequence text, android.widget.TextView view, Runnable action) {
        return (CharSequence) ReflectionHooks.callStatic(CLASS_NAME, MiscUtils.decodeString("", ""), text, view, action);
    }
}

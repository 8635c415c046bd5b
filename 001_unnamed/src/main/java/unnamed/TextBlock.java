package unnamed;

import android.text.Layout;

/** A text laid out in a view, and the host's animated emoji drawn in it. */
public final class TextBlock {
    public Layout layout;
    public Object emojiSpan;
}

package unnamed;

import android.view.View;

import org.telegram.inject.ui.Components.AnimatedEmojiSpan;

// Updates the host's animated emoji spans on attach and releases them on detach
public final class EmojiAttachListener implements View.OnAttachStateChangeListener {
    public final TextBlock host;
    public final View view;

    public EmojiAttachListener(TextBlock host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        host.emojiSpan = AnimatedEmojiSpan.update(0, this.view, host.emojiSpan, host.layout);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        AnimatedEmojiSpan.release(this.view, host.emojiSpan);
    }
}

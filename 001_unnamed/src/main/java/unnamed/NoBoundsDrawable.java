package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class NoBoundsDrawable extends ForwardingDrawable {
    public NoBoundsDrawable(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
    }

    @Override
    public final void setBounds(Rect bounds) {
    }
}

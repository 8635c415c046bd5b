package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;

public final class BoundsProperty extends Property {

    public static final BoundsProperty BOUNDS = new BoundsProperty(MiscUtils.decodeString("", ""));

    public BoundsProperty(String name) {
        super(Rect.class, name);
    }

    @Override
    public final Object get(Object object) {
        ItemHolder2 reactionHolder = (ItemHolder2) object;
        return reactionHolder.viewHolder.getBounds();
    }

    @Override
    public final void set(Object object, Object value) {
        ItemHolder2 reactionHolder = (ItemHolder2) object;
        Rect bounds = (Rect) value;
        ForwardingDrawable wrapper = reactionHolder.viewHolder;
        wrapper.drawable.setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
        reactionHolder.itemView.invalidateOutline();
        if (Build.VERSION.SDK_INT <= 25) {
            reactionHolder.itemView.invalidate();
        }
    }
}

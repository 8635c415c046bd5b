package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/** Finds the image of a host row. */
public final class ImageViewHelper {
    /** The host class of rows with an image. */
    public static final String viewIdKey = MiscUtils.decodeString("", "");

    /** The first image view in view, itself included; null if there is none. */
    public static ImageView findImageView(View view) {
        if (view instanceof ImageView) return (ImageView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView found = findImageView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

package unnamed;

import android.content.res.Resources;

/** Screen measures of the host's views. */
public final class ReflectionBridge {
    /** dp to whole pixels, rounded up as the host rounds them. */
    public static int toIntPixels(float dp) {
        return dp == 0 ? 0 : (int) Math.ceil(Resources.getSystem().getDisplayMetrics().density * dp);
    }
}

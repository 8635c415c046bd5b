package unnamed;

import android.widget.FrameLayout;

/** Layout parameters in dp; negative sizes are MATCH_PARENT and WRAP_CONTENT. */
public final class LayoutHelper {
    public static int dp(float size) {
        return size < 0 ? (int) size : ReflectionBridge.toIntPixels(size);
    }

    public static FrameLayout.LayoutParams createFrameParams(int width, float height) {
        return new FrameLayout.LayoutParams(dp(width), dp(height));
    }

    public static FrameLayout.LayoutParams createFrameParams(int width, float height, int gravity) {
        return new FrameLayout.LayoutParams(dp(width), dp(height), gravity);
    }

    public static FrameLayout.LayoutParams createFrameParams(int width, float height, int gravity, float left, float top, float right, float bottom) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(dp(width), dp(height), gravity);
        params.setMargins(ReflectionBridge.toIntPixels(left), ReflectionBridge.toIntPixels(top), ReflectionBridge.toIntPixels(right), ReflectionBridge.toIntPixels(bottom));
        return params;
    }

    public static android.widget.LinearLayout.LayoutParams createLinearMatchWrap() {
        return new android.widget.LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}

package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ScrollFactorCompat {
    public static final String TAG = MiscUtils.decodeString("", "");

    public static Method scrollFactorMethod;

    public static final class ScrollFactors {
        public static float verticalFactor(ViewConfiguration config) {
            return config.getScaledVerticalScrollFactor();
        }

        public static float horizontalFactor(ViewConfiguration config) {
            return config.getScaledHorizontalScrollFactor();
        }
    }
    public static float getScrollFactor(ViewConfiguration config, Context context) {
        if (Build.VERSION.SDK_INT >= 25) {
            if (scrollFactorMethod != null) {
                try {
                    return (float) (Integer) scrollFactorMethod.invoke(config);
                } catch (Exception e) {
                    Log.i(TAG, MiscUtils.decodeString("", ""));
                }
            }
        }

        // Fall back to the theme's preferred list item height
        final TypedValue outValue = new TypedValue();
        if (context.getTheme()
                .resolveAttribute(android.R.attr.listPreferredItemHeight,
                        outValue, true)) {
            return outValue.getDimension(
                context.getResources().getDisplayMetrics()
            );
        } else {
            return 0;
        }
    }
    static {
        if (Build.VERSION.SDK_INT == 25) {
            try {
                scrollFactorMethod =
                    ViewConfiguration.class.getDeclaredMethod(
                        MiscUtils.decodeString("", "")
                    );
            } catch (Exception e) {
                Log.i(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""));
            }
        }
    }
}

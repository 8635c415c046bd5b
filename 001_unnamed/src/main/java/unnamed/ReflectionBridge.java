package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.Formatter;

import xrg.base.BaseHookInit;

/** Screen measures, the text face and the main thread of the host's views. */
public final class ReflectionBridge {
    /** The host's class of these helpers. */
    public static final String CLASS_NAME = MiscUtils.decodeString("", "");
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** dp to whole pixels, rounded up as the host rounds them. */
    public static int toIntPixels(float dp) {
        return dp == 0 ? 0 : (int) Math.ceil(Resources.getSystem().getDisplayMetrics().density * dp);
    }

    public static float scaleFloat(float dp) {
        return Resources.getSystem().getDisplayMetrics().density * dp;
    }

    public static int roundFloat(int dp) {
        return Math.round(scaleFloat(dp));
    }

    /** The size in bytes as a short text (kB, MB, ...). */
    public static String formatLong(long size) {
        return Formatter.formatShortFileSize(BaseHookInit.requireApplication(), size);
    }

    /** The text as a spannable one, to which a dialog's links and styles can be added. */
    public static Spannable newSpannable(String text) {
        return new SpannableString(text);
    }

    /** Whether the screen is a tablet's. */
    public static boolean getBooleanFlag() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** The face of the host's bold texts. */
    public static Typeface getTypeface() {
        return Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
    }

    /** Runs the task on the main thread: now if this is it, else as soon as it can. */
    public static void postOnce(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        mainHandler.postDelayed(task, delayMillis);
    }

    private static final android.graphics.RectF rectF = new android.graphics.RectF();

    /** A rectangle for drawing on the main thread, set by each user before use. */
    public static android.graphics.RectF getRectF() {
        return rectF;
    }

    /** The value at fraction f of the way from a to b. */
    public static float lerp(float a, float b, float f) {
        return a + (b - a) * f;
    }

    /** The screen's density, the pixels of one dp. */
    public static float readStaticFloat() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /** The height of the status bar. */
    public static int getScreenSize() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }

    /** The whole value at f of the way from one to the other. */
    public static int interpolateColor(float f, int from, int to) {
        return (int) (from + (to - from) * f);
    }

    /** The text with its bold and link marks drawn in the colour of the theme key. */
    public static CharSequence buildSpannable(String text, int colorKey) {
        return (CharSequence) ReflectionHooks.callStatic(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), text, colorKey);
    }
}

package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.TextView;

/** The one-line status text of a screen's bar: made, styled and set through these calls. */
public final class ViewMethodInvoker {
    public static View createView(Context context, boolean singleLine) {
        TextView view = new TextView(context);
        view.setSingleLine(singleLine);
        return view;
    }

    /** How a new text comes in: it fades in for duration ms with the interpolator, after fraction of it. */
    public static void animateView(View view, float fraction, long duration, Interpolator interpolator) {
        view.animate().setStartDelay((long) (duration * fraction)).setDuration(duration).setInterpolator(interpolator);
    }

    public static void setViewText(View view, CharSequence text, boolean animated) {
        ((TextView) view).setText(text);
        if (animated) {
            view.setAlpha(0f);
            view.animate().alpha(1f);
        }
    }

    public static void setViewScale(View view, int sizePx) {
        ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
    }

    public static void setViewTypeface(View view, Typeface typeface) {
        ((TextView) view).setTypeface(typeface);
    }

    public static void setViewLayer(int color, View view) {
        ((TextView) view).setTextColor(color);
    }

    public static void setViewState(int gravity, View view) {
        ((TextView) view).setGravity(gravity);
    }
}

package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A list's empty view: a spinner while it loads, then its text. */
public final class LayoutHolder2 {
    public final FrameLayout layout;
    public final TextView textView;
    public final ProgressBar progressView;

    public LayoutHolder2(Context context) {
        layout = new FrameLayout(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        layout.addView(textView, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        progressView = new ProgressBar(context);
        layout.addView(progressView, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        invokeReset();
    }

    public void invokeWithText(String text) {
        textView.setText(text);
    }

    /** Loaded: the text shows. */
    public void invokeRefresh() {
        progressView.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);
    }

    /** Loading again: the spinner shows. */
    public void invokeReset() {
        textView.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
    }
}

package org.telegram.inject.base;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BaseWebView extends WebView {

    public final void scrollToBottom() {
        scrollTo(0, computeVerticalScrollRange());
    }

    /** Shows the page once it is laid out. */
    public final void showContent() {
        setVisibility(VISIBLE);
    }

    public BaseWebView(Context context) {
        super(context);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}

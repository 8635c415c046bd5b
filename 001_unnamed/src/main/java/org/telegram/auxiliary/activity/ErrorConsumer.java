package org.telegram.auxiliary.activity;

import android.graphics.Color;
import android.util.Log;

import io.reactivex.functions.Consumer;

import unnamed.FileLogger;
import unnamed.HtmlEncoder;
import unnamed.HtmlWrapper;
import unnamed.MiscUtils;
import unnamed.NoResultException;
import unnamed.SpanUtils;

/** The error of a page's load: an empty page when there was nothing to show, else the error's trace in red. */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final BaseWebActivity page;

    public ErrorConsumer(BaseWebActivity page) {
        this.page = page;
    }

    @Override
    public void accept(Throwable error) {
        String body = "";
        if (!(error instanceof NoResultException)) {
            FileLogger.exception(MiscUtils.decodeString("", ""), error);
            body = HtmlEncoder.toHtml(SpanUtils.createColorSpan(Color.RED, Log.getStackTraceString(error)), 0);
        }
        page.webView.loadDataWithBaseURL(null, HtmlWrapper.wrap(body), MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""), null);
    }
}

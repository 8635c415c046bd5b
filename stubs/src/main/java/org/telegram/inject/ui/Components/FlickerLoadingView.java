// Stand-in for the host app's loading placeholder view (host side; see README): a plain view.
package org.telegram.inject.ui.Components;

import android.content.Context;
import android.view.View;

public class FlickerLoadingView extends View {
    public FlickerLoadingView(Context context) {
        super(context);
    }

    /** The height of one placeholder cell for the given width: here the view's own height. */
    public int ʽ(int width) {
        return getMeasuredHeight();
    }
}

// Stand-in for the host app's popup window (host side; see README): a plain popup whose layout is a plain frame.
package org.telegram.inject.ui.ActionBar;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class ActionBarPopupWindow extends PopupWindow {
    public static class ActionBarPopupWindowLayout extends FrameLayout {
        public ActionBarPopupWindowLayout(Context context) {
            super(context);
        }
    }
}

package org.telegram.inject.ui.ActionBar;

import android.view.ViewTreeObserver;

public final class PopupScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ActionBarPopupWindow.ActionBarPopupWindowLayout layout;

    public PopupScrollListener(ActionBarPopupWindow.ActionBarPopupWindowLayout layout) {
        this.layout = layout;
    }
    @Override
    public final void onScrollChanged() {
        layout.invalidate();
    }
}

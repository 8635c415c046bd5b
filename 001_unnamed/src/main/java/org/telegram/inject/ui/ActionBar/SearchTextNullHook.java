package org.telegram.inject.ui.ActionBar;

import de.robv.android.xposed.XC_MethodHook;

import unnamed.SafeMethodHook;

public final class SearchTextNullHook extends SafeMethodHook {
    public final ActionBarMenuItem.ActionBarMenuItemSearchListener searchListener;

    public SearchTextNullHook(ActionBarMenuItem.ActionBarMenuItemSearchListener listener) {
        searchListener = listener;
    }

    @Override
    public final void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
        if (param.thisObject == ActionBarMenuItem.ActionBarMenuItemSearchListener.getSearchView(searchListener)) {
            param.setResult(null);
        }
    }
}

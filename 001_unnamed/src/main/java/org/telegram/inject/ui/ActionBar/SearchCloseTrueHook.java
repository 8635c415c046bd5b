package org.telegram.inject.ui.ActionBar;

import de.robv.android.xposed.XC_MethodHook;

import unnamed.SafeMethodHook;

public final class SearchCloseTrueHook extends SafeMethodHook {
    public final ActionBarMenuItem.ActionBarMenuItemSearchListener searchListener;

    public SearchCloseTrueHook(ActionBarMenuItem.ActionBarMenuItemSearchListener listener) {
        searchListener = listener;
    }

    @Override
    public final void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
        if (param.thisObject == ActionBarMenuItem.ActionBarMenuItemSearchListener.getSearchView(searchListener)) {
            param.setResult(Boolean.TRUE);
        }
    }
}

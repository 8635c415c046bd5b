package org.telegram.inject.ui.ActionBar;

import android.widget.EditText;

import de.robv.android.xposed.XC_MethodHook;

import unnamed.SafeMethodHook;

public final class SearchTextChangedHook extends SafeMethodHook {
    public final ActionBarMenuItem.ActionBarMenuItemSearchListener searchListener;

    public SearchTextChangedHook(ActionBarMenuItem.ActionBarMenuItemSearchListener listener) {
        searchListener = listener;
    }

    @Override
    public final void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
        if (param.thisObject == ActionBarMenuItem.ActionBarMenuItemSearchListener.getSearchView(searchListener)) {
            searchListener.onSearchTextChanged((EditText) param.args[0]);
            param.setResult(null);
        }
    }
}

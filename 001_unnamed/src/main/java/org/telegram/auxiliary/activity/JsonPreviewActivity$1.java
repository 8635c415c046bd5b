package org.telegram.auxiliary.activity;

import org.telegram.inject.ui.ActionBar.ActionBar;

class JsonPreviewActivity$1 extends ActionBar.ActionBarMenuOnItemClick {
    @Override
    public final void onMenuItemClicked(int id) {
        if (id == -1) {
            throw null;
        } else if (id == 2) {
            throw null;
        }
    }

    protected JsonPreviewActivity$1() {
        super(null);
    }
}

package org.telegram.inject.base;

import android.widget.EditText;

import org.telegram.inject.ui.ActionBar.ActionBarMenuItem;

class BaseExcludeListActivity$3$1 extends ActionBarMenuItem.ActionBarMenuItemSearchListener {

	@Override
	public final void onSearchExpanded() {
		throw null;
	}

	@Override
	public final void onSearchCollapsed() {
		throw null;
	}

	@Override
	public final void onSearchTextChanged(EditText text) {
		throw null;
	}

	protected BaseExcludeListActivity$3$1() {
		super(null);
	}
}

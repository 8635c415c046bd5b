package org.telegram.auxiliary.activity;

import io.reactivex.functions.Action;

/** A page's load is done: with nothing to show, its empty view stops loading and shows its text. */
public final class EmptyCheckAction implements Action {
    public final OtherActivity.ListPageView page;

    public EmptyCheckAction(OtherActivity.ListPageView page) {
        this.page = page;
    }

    @Override
    public void run() {
        if (page.items.isEmpty()) {
            page.emptyView.invokeRefresh();
        }
    }
}

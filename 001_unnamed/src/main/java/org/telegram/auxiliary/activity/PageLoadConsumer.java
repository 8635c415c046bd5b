package org.telegram.auxiliary.activity;

import io.reactivex.functions.Consumer;

import java.util.List;

import unnamed.SettingItem;

/** The log files the logs page loaded: added below its rows, through the search when one is open. */
public final class PageLoadConsumer implements Consumer<List<SettingItem>> {
    public final OtherActivity.ListPageView page;

    public PageLoadConsumer(OtherActivity.ListPageView page) {
        this.page = page;
    }

    @Override
    public void accept(List<SettingItem> files) {
        if (page.pageType != 2) return;
        if (page.activity.searchActive) {
            if (page.sourceItems.isEmpty()) page.sourceItems.addAll(page.items);
            page.sourceItems.addAll(files);
            files = OtherActivity.filterItems(page.activity.searchQuery, files);
        }
        page.items.addAll(files);
        page.adapter.setItems(page.items);
        page.activity.restoreScrollPosition();
    }
}

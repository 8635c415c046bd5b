package org.telegram.auxiliary.activity;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 页面刷新Consumer
 */
public final class PageRefreshConsumer implements Consumer {
    public final ChatsUsersActivity activity;

    public PageRefreshConsumer(ChatsUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object t) throws Exception {
        final ChatsUsersActivity.PageView page = (ChatsUsersActivity.PageView) activity.viewPager.getCurrentView();
        List newItems = ChatsUsersActivity.filterByQuery(activity.searchQuery, page.selectedUsers);
        page.items.clear();
        page.items.addAll(newItems);
        page.adapter.setItems(page.items);
        page.refreshEmptyState();
    }
}

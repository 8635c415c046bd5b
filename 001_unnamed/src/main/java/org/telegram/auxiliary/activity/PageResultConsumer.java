package org.telegram.auxiliary.activity;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.telegram.inject.base.BasePagerFragment;

import unnamed.SettingItem;

public final class PageResultConsumer implements Consumer<List<SettingItem>> {
  public final OtherActivity.ListPageView pageState;

  public PageResultConsumer (OtherActivity.ListPageView pageState) {
    this.pageState = pageState;
  }

  @Override
  public final void accept (List<SettingItem> settingItems) throws Exception {
    if (pageState.pageType == 1) {
      if (pageState.activity.searchActive) {
        if (pageState.sourceItems.isEmpty()) pageState.sourceItems.addAll(pageState.items);
        pageState.sourceItems.addAll(settingItems);
        settingItems = OtherActivity.filterItems(pageState.activity.searchQuery, settingItems);
      }
      pageState.items.addAll(settingItems);
      BasePagerFragment.BasePageView view = pageState;
      view.adapter.setItems(view.items);
      pageState.activity.restoreScrollPosition();
    }
  }
}

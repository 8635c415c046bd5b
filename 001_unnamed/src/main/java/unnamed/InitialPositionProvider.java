package unnamed;

import org.telegram.inject.ui.Components.RecyclerListView;

public final class InitialPositionProvider implements RecyclerListView.IntReturnCallback {
   public final PagerSettingsFragment fragment;
   public final PagerSettingsFragment.SettingsPage page;

   public InitialPositionProvider(PagerSettingsFragment.SettingsPage page, PagerSettingsFragment fragment) {
      this.fragment = fragment;
      this.page = page;
   }

   @Override
   public final int run() {
      String pageKey = this.fragment.pageKey;
      if (pageKey != null) {
         int size = this.page.items.size();
         for (int position = 0; position < size; ++position) {
            if (pageKey.equals(this.page.items.get(position).key)) {
               this.page.layoutManager.scrollToPositionWithOffset(position, 0);
               return position;
            }
         }
      }

      int position = 0;
      this.page.layoutManager.scrollToPositionWithOffset(position, 0);
      return position;
   }
}

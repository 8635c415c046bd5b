package unnamed;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class BackgroundOutlineProvider extends ViewOutlineProvider {
   public final ItemPopupWindow backgroundHolder;

   public BackgroundOutlineProvider(ItemPopupWindow backgroundHolder) {
      super();
      this.backgroundHolder = backgroundHolder;
   }

   @Override
   public final void getOutline(View view, Outline outline) {
      ItemPopupWindow holder = this.backgroundHolder;
      Drawable background = holder.getBackground();
      background.getOutline(outline);
   }
}

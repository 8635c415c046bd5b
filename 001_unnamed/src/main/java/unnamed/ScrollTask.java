package unnamed;

public final class ScrollTask implements Runnable {
   public final ItemPopupWindow popup;
   public final int scrollUp;
   public final int scrollDown;

   @Override
   public final void run() {
      this.popup.getContentView().scrollBy(0, -this.scrollUp);
      this.popup.getContentView().scrollBy(0, this.scrollDown);
   }

   public ScrollTask(ItemPopupWindow popup, int scrollUp, int scrollDown) {
      this.popup = popup;
      this.scrollUp = scrollUp;
      this.scrollDown = scrollDown;
   }
}

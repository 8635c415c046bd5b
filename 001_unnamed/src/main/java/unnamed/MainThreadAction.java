package unnamed;

import io.reactivex.functions.Action;

public final class MainThreadAction implements Action {
   public final int accountIndex;
   public final long messageId;

   @Override
   public final void run() throws Exception {
      ReflectionBridge.postOnce(new Runnable() {
         @Override
         public final void run() {
            BundleAccessor.setLongFlag(MainThreadAction.this.accountIndex, MainThreadAction.this.messageId, 0);
         }
      });
   }

   public MainThreadAction(long messageId, int accountIndex) {
      this.accountIndex = accountIndex;
      this.messageId = messageId;
   }
}

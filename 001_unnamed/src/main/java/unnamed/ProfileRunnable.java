package unnamed;

import java.io.Serializable;

public final class ProfileRunnable implements Runnable {
   public final Object target;
   public final int code;
   public final Object data;
   public final int kind;

   public ProfileRunnable(int code, int kind, Object target, Serializable data) {
      this.kind = kind;
      this.target = target;
      this.code = code;
      this.data = data;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            androidx.profileinstaller.u2bb holder = (androidx.profileinstaller.u2bb) this.target;
            int holderCode = this.code;
            Object holderData = this.data;
            holder.ʻ_5.ʻ(holderCode, holderData);
            return;
         default:
            androidx.profileinstaller.u2bc.u2bd callback = (androidx.profileinstaller.u2bc.u2bd) this.target;
            int callbackCode = this.code;
            Object callbackData = this.data;
            String tag = androidx.profileinstaller.u2bc.ʻ;
            callback.ʻ(callbackCode, callbackData);
      }
   }
}

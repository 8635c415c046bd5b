package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.view.View;

public final class ViewFinder {
   public static <T extends View> T requireViewOf(Dialog dialog, int id) {
      if (Build.VERSION.SDK_INT >= 28) {
         return dialog.requireViewById(id);
      } else {
         View v = dialog.findViewById(id);
         if (v == null) {
            throw new IllegalArgumentException(MiscUtils.decodeString("", ""));
         } else {
            return (T) v;
         }
      }
   }
}

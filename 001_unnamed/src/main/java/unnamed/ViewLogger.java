package unnamed;

import android.view.View;

public final class ViewLogger {
   public static final String label =
      MiscUtils.decodeString("", "");

   public static void showFormatted(int layoutId, View view, boolean visible) {
      String methodName =
         MiscUtils.decodeString("", "");
      MethodInvoker2.invoke(view, methodName, new Object[]{layoutId, visible});
   }
}

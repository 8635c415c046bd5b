package unnamed;

import android.view.View;

public final class ViewLogger {
   public static final String label =
      StringDecoder.decode("", "");

   public static void showFormatted(int layoutId, View view, boolean visible) {
      String methodName =
         StringDecoder.decode("", "");
      MethodInvoker2.invoke(view, methodName, new Object[]{layoutId, visible});
   }
}

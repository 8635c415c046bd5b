package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogHelper2 {
   public static final Class<?> DIALOG_CLASS = StringHelpers.loadClass("", "", "", "");

   public static void showDialog(final Object activity, Dialog dialog) {
      String activityField = MiscUtils.decodeString("", "");
      int mode = ReflectionHooks.mode;
      if ((Activity) MethodInvoker2.getField(activity, activityField) == null) {
         return;
      }

      Dialog current = (Dialog) MethodInvoker2.getField(activity, MiscUtils.decodeString("", ""));
      if (current != null) {
         try {
            current.dismiss();
            ReflectionHooks.setField(activity, null, MiscUtils.decodeString("", ""));
         } catch (Exception e) {
            FileLogger.errorWithCause(MiscUtils.decodeString("", ""), null, e);
         }
      }

      try {
         dialog.show();
         ReflectionHooks.setField(activity, dialog, MiscUtils.decodeString("", ""));
         dialog.setCanceledOnTouchOutside(true);
         dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
               ReflectionHooks.setField(activity, null, MiscUtils.decodeString("", ""));
            }
         });
      } catch (Exception e) {
         FileLogger.errorWithCause(MiscUtils.decodeString("", ""), null, e);
      }
   }

   public static Object getTarget(Object owner) {
      String fieldName = MiscUtils.decodeString("", "");
      int mode = ReflectionHooks.mode;
      return MethodInvoker2.getField(owner, fieldName);
   }

   public static Object getOwner(Object owner) {
      String fieldName = MiscUtils.decodeString("", "");
      int mode = ReflectionHooks.mode;
      return MethodInvoker2.getField(owner, fieldName);
   }

   public static final class ActivityClass {
      public static final Class<?> ACTIVITY_CLASS = StringHelpers.loadClass("", "", "", "");
   }

   /** The host screen the dialog's owner belongs to. */
   public static Object getActivity(Object owner) {
      return MethodInvoker2.getField(owner, MiscUtils.decodeString("", ""));
   }
}

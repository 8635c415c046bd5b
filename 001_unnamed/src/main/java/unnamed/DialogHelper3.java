package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.regex.Pattern;

/** Static helpers that show dialogs, keeping one dialog at a time where the activity allows it. */
public final class DialogHelper3 {
  public static void showDialog(Dialog dialog) {
    showDialog(dialog, null);
  }

  public static void showDialogOnce(Activity activity, Dialog dialog) {
    showSingleDialog(activity, dialog, null);
  }

  public static void showError(Object dialogHolder) {
    showErrorDialog(FeatureFlags2.getCurrentActivity(), dialogHolder);
  }

  public static void showErrorDialog(Activity context, Object dialogHolderRef) {
    try {
      MethodInvoker2.invoke(context, MiscUtils.decodeString("",""),
          new Object[]{dialogHolderRef });
    } catch (Throwable e) {
      String str = Log.getStackTraceString(e);
      String str2 = String.valueOf(dialogHolderRef);
      final ThemedDialogs.DialogBuilder builder = new ThemedDialogs.DialogBuilder();
      builder.setTitleText(FeatureFlags2.getTitleText());
      builder.setTitle(FeatureFlags2.getTitle());
      builder.setContent(MiscUtils.decodeString("","")
          + str2 + MiscUtils.decodeString("","") + str);

      builder.setNeutralLabel(MiscUtils.decodeString("",""), null);

      builder.setNegativeLabel(MiscUtils.decodeString("",""),
          new ThemedDialogs.ClickCallback() {
            @Override
            public final void onItemSelected(Dialog dialog) {
              if (TextMatcher.matches(null, str)) {
                UiBridge.sendText(LanguagePackCache.getString(2131493655));
              }
            }
          });
      showSingleDialog(context, builder.dialog, null);
    }
  }

  public static final String TAG_KEY =
      MiscUtils.decodeString("","");

  public static Intent buildIntent(Object context) {
    return (Intent) MethodInvoker2.invoke(context, MiscUtils.decodeString("",""),
        new Object[0]);
  }

  public static Dialog showDialog(Dialog dialog, final DialogInterface.OnDismissListener callback) {
    final Object host = getActiveHost();
    if (host != null) {
      return DialogShower.getDialogWithListener(host, dialog, callback);
    } else {
      final Activity activity = FeatureFlags2.getCurrentActivity();
      if (ACTIVITY_CLASS.isInstance(activity)) {
        showSingleDialog(activity, dialog, callback);
      } else {
        if (callback != null) {
          dialog.setOnDismissListener(callback);
        }
        dialog.show();
      }
      return dialog;
    }
  }

  /** Dismisses the dialogs the activity already tracks and shows the given one in their place. */
  public static void showSingleDialog(Activity activity,
      final Dialog dialog, final DialogInterface.OnDismissListener dialogListener) {
    try {
      ArrayList dialogList = (ArrayList) MethodInvoker2.getFieldValue(activity,
          MiscUtils.decodeString("",""));
      for (Dialog openDialog : (ArrayList<Dialog>) dialogList) {
        openDialog.dismiss();
      }
      dialogList.clear();
      dialogList.add(dialog);
      dialog.setOnDismissListener(new DismissTracker(dialogListener, dialogList, dialog));
    } catch (Throwable e) {
      FileLogger.errorWithCause(TAG_KEY, MiscUtils.decodeString("",""),
          e);
    }

    dialog.show();
  }

  public static final Pattern PATTERN =
      Pattern.compile(MiscUtils.decodeString("",""));

  public static final String METHOD_NAME = MiscUtils.decodeString("","");
  public static final Class<?> ACTIVITY_CLASS = ReflectionHooks.loadClass(
      MiscUtils.decodeString("",""));

  public static void setImmersive(Activity L) {
    ReflectionHooks.invokeMethodWithTypes(L, MiscUtils.decodeString("",""),
        new Class[]{Boolean.TYPE, ActivityHooks.Types.CALLBACK_CLASS,},
        Boolean.TRUE, null);
  }

  public static Object getActiveHost() {
    return ReflectionHooks.invokeStatic(METHOD_NAME, MiscUtils.decodeString("",""));
  }

  public static Object getSecondaryHost() {
    return ReflectionHooks.invokeStatic(METHOD_NAME, MiscUtils.decodeString("",""));
  }
}

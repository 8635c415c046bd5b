package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import java.util.ArrayList;

public final class DismissTracker
implements DialogInterface.OnDismissListener {
  public final DialogInterface.OnDismissListener delegate;
  public final ArrayList dialogs;
  public final Dialog trackedDialog;

  public DismissTracker(
      DialogInterface.OnDismissListener listener,
      ArrayList dialogList,
      Dialog dialog) {
    delegate = listener;
    dialogs = dialogList;
    trackedDialog = dialog;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    if (delegate != null) {
      delegate.onDismiss(dialogInterface);
    }
    dialogs.remove(trackedDialog);
  }
}

package unnamed;

import android.content.DialogInterface;

/** Told when a dialog the host shows for the module is dismissed. */
public interface DialogListener extends DialogInterface.OnDismissListener {
}

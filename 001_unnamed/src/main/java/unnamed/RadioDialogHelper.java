package unnamed;

import android.app.Activity;
import android.view.View;

/** A one-choice pick over a row: the entries in a popup with the current one marked; a pick goes to the listener. */
public final class RadioDialogHelper {
    public static ItemPopupWindow show(Activity activity, Object host, View row, CharSequence title, int selected, CharSequence[] entries, ItemPopupWindow.OnItemClickListener listener) {
        ItemPopupWindow popup = new ItemPopupWindow(activity);
        popup.items = entries;
        popup.selectedPosition = selected;
        popup.setOnItemClickListener(listener);
        popup.showRelativeTo((View) row.getParent(), row);
        return popup;
    }
}

package unnamed;

import android.view.View;

import org.telegram.inject.ui.Components.RecyclerListView;

// Reports a tapped row of the popup list to the popup's listener and closes the popup.
public final class DialogItemClickListener implements RecyclerListView.OnItemClickListener {
    public final ItemPopupWindow window;

    public DialogItemClickListener(ItemPopupWindow window) {
        this.window = window;
    }

    @Override
    public void onItemClick(View view, int position, float x, float y) {
        if (window.itemClickListener != null) {
            window.itemClickListener.onItemClick(position);
        }
        window.dismiss();
    }
}

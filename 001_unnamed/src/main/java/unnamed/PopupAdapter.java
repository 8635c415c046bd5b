package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.telegram.inject.ui.Components.RecyclerListView;
import org.telegram.inject.ui.simplemenu.SimpleMenuItem;

public final class PopupAdapter extends RecyclerListView.ItemAdapter {

    public final ItemPopupWindow popupWindow;

    public PopupAdapter(ItemPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public final boolean isEnabled(RecyclerView.ViewHolder holder) {
        return true;
    }

    @Override
    public final int getItemCount() {
        CharSequence[] name = popupWindow.items;
        return name == null ? 0 : name.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = new SimpleMenuItem(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerListView.Holder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimpleMenuItem view = (SimpleMenuItem) holder.itemView;

        ItemPopupWindow popupWindow_ = popupWindow;
        CharSequence name = popupWindow_.items[position];

        boolean enabled = position == popupWindow_.selectedPosition;

        boolean multiline = popupWindow_.layoutMode == 1;
        int sidePadding = popupWindow_.insets[popupWindow_.layoutMode][0];

        view.setText(name);
        view.highlighted = enabled;
        view.setMaxLines(multiline ? Integer.MAX_VALUE : 1);
        view.setPadding(sidePadding, ReflectionBridge.toIntPixels(8.0F), sidePadding, ReflectionBridge.toIntPixels(8.0F));
    }
}

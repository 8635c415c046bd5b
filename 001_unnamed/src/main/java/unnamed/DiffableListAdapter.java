package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

import org.telegram.inject.ui.Components.RecyclerListView;

public abstract class DiffableListAdapter<T extends DiffableListAdapter.Item> extends RecyclerListView.ItemAdapter {

    public final class DiffCallback<T extends Item> extends DiffUtil.Callback {
        public List<T> newItems;
        public List<T> oldItems;

        @Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            Item oldItem = (Item) oldItems.get(oldItemPosition);
            Item newItem = (Item) newItems.get(newItemPosition);
            if (oldItem.itemId != newItem.itemId) {
                return false;
            }
            return oldItem.isSameContent(newItem);
        }

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            Item oldItem = (Item) oldItems.get(oldItemPosition);
            Item newItem = (Item) newItems.get(newItemPosition);
            if (oldItem.itemId != newItem.itemId) {
                return false;
            }
            return oldItem.equals(newItem);
        }

        @Override
        public final int getNewListSize() {
            return newItems.size();
        }

        @Override
        public final int getOldListSize() {
            return oldItems.size();
        }
    }

    public static abstract class Item {
        public int itemId;

        public Item(int id) {
            itemId = id;
        }

        public boolean isSameContent(Item other) {
            return false;
        }
    }

    public List<T> currentList;
    public DiffableListAdapter<T>.DiffCallback<T> diffCallback = new DiffCallback<>();
    public List<T> immutableList = Collections.emptyList();

    public final void setItems(ArrayList<T> items) {
        if (items == null) {
            boolean hadItems = currentList != null;
            currentList = null;
            immutableList = Collections.emptyList();
            if (hadItems) {
                notifyDataSetChanged();
                return;
            }
            return;
        }
        currentList = new ArrayList<T>(items);
        immutableList = Collections.unmodifiableList(currentList);
        notifyDataSetChanged();
    }
}

package unnamed;

import org.telegram.inject.ui.ActionBar.ThemeBridge;

public final class DelayedResultRunnable implements Runnable {
    public final DelayedResultDialog dialog;
    public final CompactLongSparseArray results;
    public final int index;

    public DelayedResultRunnable(DelayedResultDialog dialog, CompactLongSparseArray results, int index) {
        this.dialog = dialog;
        this.results = results;
        this.index = index;
    }

    @Override
    public final void run() {
        long firstKey = results.keyAt(0);
        PeerInfoFragment fragment = dialog.outer.adapter.fragment;
        int count = results.size();
        long selectedKey = results.size() != 1 ? 0L : firstKey;
        int account = index;
        SettingsAdapter adapter = dialog.outer.adapter;
        int firstColor = ThemeBridge.getColorForObject(ThemeBridge.themeSlot104, adapter.extra);
        UiBridge.showPopup(
                fragment, count, selectedKey, account,
                firstColor,
                ThemeBridge.getColorForObject(ThemeBridge.themeSlot105, adapter.extra));
    }
}

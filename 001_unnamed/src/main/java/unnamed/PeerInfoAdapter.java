package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.telegram.inject.base.BaseUniversalRecyclerView;
import org.telegram.inject.ui.ActionBar.ThemeBridge;

public final class PeerInfoAdapter extends SettingsAdapter {
    public final PeerInfoFragment fragment;

    public PeerInfoAdapter(PeerInfoFragment fragment, XposedHostBase hostBase, BaseUniversalRecyclerView recyclerView) {
        super(hostBase, recyclerView);
        this.fragment = fragment;
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        SettingItem item = getItem(holder.getAdapterPosition());
        if (item.type == 2) return false;
        return super.onFailedToRecycleView(holder);
    }

    @Override
    public final CharSequence getSubtitle(SettingItem item, int position) {
        if (item.type == 3 && item.compareValue instanceof Boolean && !(Boolean) item.compareValue)
            return LanguagePackCache.getString(2131492972);
        return item.summary;
    }

    @Override
    public final void onItemLongClick(View view, int position) {
        if (fragment.getParentActivity() == null || !view.isEnabled()) return;
        SettingItem item = getItem(position);

        ActionBarWrapper actionBarWrapper = this.fragment.actionPopup;
        if (actionBarWrapper != null && actionBarWrapper.isEnabled()) {
            this.fragment.actionPopup.update();
        }

        PeerInfoFragment fragment = this.fragment;
        ActionBarWrapper wrapper = new ActionBarWrapper(fragment.getParentActivity(), view, false, true);
        wrapper.setIcon(new ColorDrawable(ThemeBridge.getColor(ThemeBridge.themeSlot13)));

        wrapper.addItemOrDefault(ResourceHelper.getResId(MiscUtils.decodeString("", "")),
                LanguagePackCache.getString(2131493446),
                new OpenProfileRunnable(this, item), false);

        boolean equals = item.summary != null;
        wrapper.addItemIf(
                ResourceHelper.getResId(MiscUtils.decodeString("", "")),
                ResourceHelper.getStringByName(MiscUtils.decodeString("", "")),
                new ShowDialogRunnable(this, item),
                equals
        );

        boolean z = item.summary != null;
        wrapper.addItemIf(ResourceHelper.getResId(MiscUtils.decodeString("", "")),
                ResourceHelper.getStringByName(MiscUtils.decodeString("", "")),
                new ShareTextRunnable(this, item),
                z);

        boolean requestAuth = item.summary != null;
        wrapper.addItemIf(ResourceHelper.getResId(MiscUtils.decodeString("", "")),
                ResourceHelper.getStringByName(MiscUtils.decodeString("", "")),
                new ClipboardRunnable(item),
                requestAuth);

        wrapper.setAlpha();
        wrapper.notifyChanged();
        fragment.actionPopup = wrapper;
    }
}

package unnamed;

import java.util.ArrayList;

import org.telegram.auxiliary.activity.SubSettingsFragment;

/** The hub's download and cache settings: the values the preload and cache limit hooks read. */
public final class SettingsFragment extends SubSettingsFragment {
    public SettingsFragment() {
        super(-1);
    }

    @Override
    public String getTitle() {
        return LanguagePackCache.getString(R.string.DownloadSettingsTitle);
    }

    @Override
    public ArrayList<SettingItem> buildItems() {
        ArrayList<SettingItem> items = new ArrayList<>();
        items.add(number(R.string.MaxPreload, "maxPreload"));
        items.add(flag(R.string.ResetPending, "resetPending"));
        items.add(number(R.string.DefaultChunkCount, "defaultChunkCount"));
        items.add(flag(R.string.LargeFileMode, "largeFileMode"));
        int[] limits = {R.string.CacheLimit1, R.string.CacheLimit2, R.string.CacheLimit3, R.string.CacheLimit4,
                R.string.CacheLimit5, R.string.CacheLimit6, R.string.CacheLimit7, R.string.CacheLimit8};
        for (int i = 0; i < limits.length; i++) items.add(number(limits[i], "CONST_" + (i + 1)));
        items.add(SettingItem.create());
        return items;
    }
}

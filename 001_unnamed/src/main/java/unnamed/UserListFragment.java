package unnamed;

import java.util.ArrayList;

import org.telegram.auxiliary.activity.SubSettingsFragment;

/** The host's accounts on the device, each with its own settings: the stored value of the key it was opened with, else how many it keeps. */
public final class UserListFragment extends SubSettingsFragment {
    public UserListFragment(String key) {
        super(-1);
        initialKey = key;
    }

    @Override
    public String getTitle() {
        return LanguagePackCache.getString(R.string.AccountsTitle);
    }

    @Override
    public ArrayList<SettingItem> buildItems() {
        ArrayList<SettingItem> items = new ArrayList<>();
        for (int i = 0; i < IdConverter.tagCount(); i++) {
            if (!IdConverter.flagAt(i)) continue;
            UserSettings settings = UserSettings.forIndex(i);
            Object value = initialKey == null ? (Object) settings.prefs.prefs.getAll().size() : settings.prefs.getValue(null, initialKey);
            items.add(SettingItem.ofPair(String.valueOf(IdConverter.longAt(i)), String.valueOf(value)));
        }
        items.add(SettingItem.create());
        return items;
    }
}

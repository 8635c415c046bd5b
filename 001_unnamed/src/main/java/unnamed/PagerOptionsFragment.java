package unnamed;

import java.util.ArrayList;

import org.telegram.auxiliary.activity.SubSettingsFragment;

/** The hub's options of the module's own commands and lists: the values their hooks and dialogs read. */
public final class PagerOptionsFragment extends SubSettingsFragment {
    public PagerOptionsFragment() {
        super(-1);
    }

    /** Opened at the row of the key. */
    public PagerOptionsFragment(String key) {
        this();
        initialKey = key;
    }

    @Override
    public String getTitle() {
        return LanguagePackCache.getString(R.string.OptionsTitle);
    }

    @Override
    public ArrayList<SettingItem> buildItems() {
        ArrayList<SettingItem> items = new ArrayList<>();
        items.add(number(R.string.MaxItems, "maxItems"));
        items.add(number(R.string.MaxLines, "maxLines"));
        items.add(flag(R.string.RemovalEnabled, "enabled"));
        items.add(flag(R.string.OptionEnabled, "optionEnabled"));
        items.add(flag(R.string.FlagEnabled, "flagEnabled"));
        items.add(flag(R.string.RestoreSpans, "restoreSpans"));
        items.add(SettingItem.create());
        return items;
    }
}

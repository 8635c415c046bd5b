package unnamed;

import java.util.List;

/** Setting rows whose titles and keys are hidden strings, given as the two halves of each. */
public final class SettingRows {
    /** A check row titled by the hidden string. */
    public static SettingItem createSwitch(String first, String second, String summary) {
        return SettingItem.ofTitleText(MiscUtils.decodeString(first, second), summary);
    }

    /** Binds the row to the setting of the hidden key and adds it to the list. */
    public static void bindAndAdd(String first, String second, SettingItem row, Object def, Integer special, List<SettingItem> items, SettingItem added) {
        row.bindValue(def, special, MiscUtils.decodeString(first, second));
        items.add(added);
    }
}

package unnamed;

import android.content.Intent;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

import xrg.base.BaseHookInit;

/** Where a setting's key is shown: the screen and page whose rows hold it, and the share of a link to it. */
public final class ModuleSettingsUtils {

    /** The page of the feature switches whose rows hold key, or -1. */
    public static int getSettingPriority(String key) {
        PagerSettingsFragment screen = new PagerSettingsFragment(null);
        try {
            for (int page = 0; page < 6; page++) {
                PagerSettingsFragment.SettingsPage view = screen.new SettingsPage(BaseHookInit.requireApplication(), screen.getHostHandle());
                screen.createAdapter().bindPage(view, page);
                if (indexOf(view.items, key) != -1) return page;
            }
            return -1;
        } finally {
            screen.finishFragment();
        }
    }

    /** The page of the accounts and privacy screen whose rows hold key, or -1. */
    public static int getIntSettingLevel(String key) {
        SettingsPagerFragment screen = new SettingsPagerFragment();
        try {
            for (int page = 0; page < 3; page++) {
                SettingsPagerFragment.SettingsPageView view = screen.new SettingsPageView(BaseHookInit.requireApplication(), screen.getHostHandle());
                view.pageType = page;
                view.loadItems(false);
                if (indexOf(view.items, key) != -1) return page;
            }
            return -1;
        } finally {
            screen.finishFragment();
        }
    }

    /** Whether the key is one of the options screen's. */
    public static boolean isCommandSetting(String key) {
        PagerOptionsFragment screen = new PagerOptionsFragment();
        try {
            return indexOf(screen.buildItems(), key) != -1;
        } finally {
            screen.finishFragment();
        }
    }

    /** Whether the key is an account's own setting (a field of UserSettings). */
    public static boolean isRecallSetting(String key) {
        for (Field field : UserSettings.class.getFields()) {
            if (field.getName().equals(key) && !Modifier.isStatic(field.getModifiers())) return true;
        }
        return false;
    }

    /** Drops the accounts' own settings from the module's: they go with their accounts' maps. */
    public static void removeAccountKeys(Map<String, ?> settings) {
        settings.keySet().removeIf(ModuleSettingsUtils::isRecallSetting);
    }

    private static int indexOf(List<SettingItem> items, String key) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key != null && items.get(i).key.equals(key)) return i;
        }
        return -1;
    }

    /** The setting's name in a link's text: the link's last path segment. */
    public static String extractHelperModName(String text) {
        return android.net.Uri.parse(text.trim()).getLastPathSegment();
    }

    /** Offers the apps that share a text, with the setting's key to send. */
    public static void showShareMenu(String key, XposedHostBase screen) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, key);
        screen.getParentActivity().startActivity(Intent.createChooser(send, null));
    }
}

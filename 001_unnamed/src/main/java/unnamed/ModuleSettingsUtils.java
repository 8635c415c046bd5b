package unnamed;

import android.content.Intent;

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
                for (SettingItem item : view.items) {
                    if (item.key != null && item.key.equals(key)) return page;
                }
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
                for (SettingItem item : view.items) {
                    if (item.key != null && item.key.equals(key)) return page;
                }
            }
            return -1;
        } finally {
            screen.finishFragment();
        }
    }

    /** Offers the apps that share a text, with the setting's key to send. */
    public static void showShareMenu(String key, XposedHostBase screen) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, key);
        screen.getParentActivity().startActivity(Intent.createChooser(send, null));
    }
}

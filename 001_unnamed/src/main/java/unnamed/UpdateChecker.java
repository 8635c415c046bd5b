package unnamed;

import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Properties;

import org.telegram.inject.MainHook;

/** Loads the module's remote properties: the update the server offers, and the configuration. */
public final class UpdateChecker {
    public static Disposable updateLoading, propertiesLoading;

    /** Asks the server for an update; a running check goes on unless force starts it over. */
    public static void refreshDefault(boolean force) {
        if (updateLoading != null && !updateLoading.isDisposed() && !force) return;
        Disposables.dispose(updateLoading);
        updateLoading = PropertiesRepository.load(MiscUtils.decodeString("", ""), new PropertiesRepository$3(true));
    }

    /** Loads the remote configuration, at most every 8 hours (the refresh timer) unless forced. */
    public static void loadProperties(boolean force) {
        if (!force && System.currentTimeMillis() - SettingsLoader.pendingTimestamp < 28800000L) return;
        Disposables.dispose(propertiesLoading);
        propertiesLoading = PropertiesRepository.load(MiscUtils.decodeString("", ""), new PropertiesRepository$3(false));
    }

    /** The served update becomes the pending one, stored for the next start. */
    public static void applyUpdate(Properties properties) {
        String text = properties.getProperty(MiscUtils.decodeString("", ""));
        SettingsLoader.pendingFile = text != null ? AppUpdate.parse(text) : null;
        MainHook.settings.putValue(text, MiscUtils.decodeString("", ""));
    }

    /** The served configuration is read; its time and title show on the about page. */
    public static void applyProperties(Properties properties) {
        String json = properties.getProperty(MiscUtils.decodeString("", ""));
        ConfigManager.config = json != null ? new Gson().fromJson(json, AppConfig.class) : null;
        SettingsLoader.pendingTimestamp = System.currentTimeMillis();
        SettingsLoader.pendingTitle = properties.getProperty(MiscUtils.decodeString("", ""));
        MainHook.settings.putValue(SettingsLoader.pendingTimestamp, "pendingTimestamp");
        MainHook.settings.putValue(SettingsLoader.pendingTitle, "pendingTitle");
        ConstantLookup.invokeArrayAt(MainHook.currentIndex, new Object[]{}, 99996);
    }
}

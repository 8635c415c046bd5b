package unnamed;

import java.util.Properties;

/** Hands the properties that a PropertiesLoader loaded on to the update check or the configuration. */
public final class PropertiesRepository$3 extends ResultHolder.Callback<Properties> {
    public final boolean update;

    public PropertiesRepository$3(boolean update) {
        this.update = update;
    }

    @Override
    public void onSuccess(Properties properties) {
        if (properties == null) return;
        PropertiesRepository.properties = properties;
        if (update) {
            UpdateChecker.applyUpdate(properties);
        } else {
            UpdateChecker.applyProperties(properties);
        }
    }

    @Override
    public void onError(Throwable error) {
        FileLogger.errorWithCause(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), error);
    }
}

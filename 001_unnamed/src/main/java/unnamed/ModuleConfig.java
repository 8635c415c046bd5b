package unnamed;

import org.telegram.inject.MainHook;

/** The module's main switch. */
public final class ModuleConfig {
    /** Whether the module's hooks are switched on, as the start reads it. */
    public static boolean isEnabled() {
        return MainHook.settings != null && MainHook.settings.getBoolean(MiscUtils.decodeString("", ""), true);
    }
}

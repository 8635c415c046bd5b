package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** The module's remote configuration (ConfigManager.config), read from its served JSON text. */
public final class AppConfig {
    /** The notice for each language (a language, a language with its country, or the default key). */
    public HashMap<String, HookPayload> localeMap;
    /** The link the module's channel row opens. */
    public String linkUrl;
    /** Patterns of text that the module removes from the texts it shows. */
    public ArrayList<String> excludedPatterns;
}

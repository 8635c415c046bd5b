package unnamed;

import java.util.Locale;

/** Holds the module's remote configuration and answers from it. */
public final class ConfigManager {
    /** The remote configuration last loaded, or null. */
    public static AppConfig config;

    /** The text without the parts that the configuration's patterns match. */
    public static String stripExcludedPatterns(String text) {
        AppConfig current = config;
        if (text == null || current == null || current.excludedPatterns == null) return text;
        for (String pattern : current.excludedPatterns) {
            text = text.replaceAll(pattern, "");
        }
        return text;
    }

    /** The configuration's notice for the language of the device, else its default one, or null. */
    public static HookPayload findMatchingRule() {
        AppConfig current = config;
        if (current == null || current.localeMap == null) return null;
        HookPayload rule = current.localeMap.get(LanguagePackCache.getLocaleKey());
        if (rule == null) rule = current.localeMap.get(Locale.getDefault().getLanguage().toLowerCase());
        if (rule == null) rule = current.localeMap.get(MiscUtils.decodeString("", ""));
        return rule;
    }
}

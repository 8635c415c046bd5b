package unnamed;

import android.content.SharedPreferences;

public final class LanguagePrefs {

  static {
    MiscUtils.decodeString("", "");
  }

  public static String getSavedLanguage() {
    SharedPreferences settings = (SharedPreferences) ReflectionHooks.invokeStatic(BundleAccessor.CONTROLLER, MiscUtils.decodeString("", ""));
    return settings.getString(MiscUtils.decodeString("", ""), ResourceHelper.getLocale().getLanguage());
  }

}

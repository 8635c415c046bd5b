package unnamed;

import android.content.SharedPreferences;

public final class LanguagePrefs {

  static {
    SecretCipher.decodeString("", "");
  }

  public static String getSavedLanguage() {
    SharedPreferences settings = (SharedPreferences) ReflectionHooks.invokeStatic(BundleAccessor.key, SecretCipher.decodeString("", ""));
    return settings.getString(SecretCipher.decodeString("", ""), ResourceHelper.getLocale().getLanguage());
  }

}

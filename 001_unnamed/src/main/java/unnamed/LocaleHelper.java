package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

final public class LocaleHelper {
  /**
   * Takes a locale from storage and applies it to the activity's and the application's resources.
   */
  public static void applyLocale(Activity activity) {
    String langAndCountry = PrefsWrapper.getInstance(null).getString(LOCALE_KEY, "");
    if (TextUtils.isEmpty(langAndCountry)) {
      return;
    }

    // Takes locale from storage.
    Locale L = null;
    if (!SYSTEM_DEFAULT.equals(langAndCountry)) {
      boolean m = false;
      int n = 0;
      for (char c : langAndCountry.toCharArray()) {
        if (c == '$') {
          n++;
        }
      }
      // Exactly one separator is expected.
      m = n == 1;
      if (m) {
        try {
          int separatorIndex = langAndCountry.indexOf(MiscUtils.decodeString("",""));
          L = new Locale(langAndCountry.substring(0, separatorIndex),
                  langAndCountry.substring(separatorIndex + 1));
        } catch (Exception e) {
          // Will be resolved down below.
        }
      }
      if (L == null) {
        Log.e(MiscUtils.decodeString("",""),
            MiscUtils.decodeString("","") + langAndCountry +
                MiscUtils.decodeString("",""));
        // Drops the invalid stored value.
        PrefsWrapper.getInstance(null).removeKey(LOCALE_KEY);
        // No return here intentionally.
      }
    } else {
      // The stored value asks for the system locale.
      Configuration systemConfiguration = Resources.getSystem().getConfiguration();
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        L = systemConfiguration.getLocales().get(0);
      } else {
        L = systemConfiguration.locale;
      }
    }

    if (L == null) {
      return;
    }

    final Resources resources = activity.getResources();
    final Configuration configuration = resources.getConfiguration();
    configuration.setLocale(L);
    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    final Resources appResources = AppHolder.getApplication().getResources();
    Configuration appConfiguration = appResources.getConfiguration();
    appConfiguration.setLocale(L);
    appResources.updateConfiguration(appConfiguration, appResources.getDisplayMetrics());
  }

  public static final String LOCALE_KEY = MiscUtils.decodeString("","");

  public static final String SYSTEM_DEFAULT = MiscUtils.decodeString("","");
}

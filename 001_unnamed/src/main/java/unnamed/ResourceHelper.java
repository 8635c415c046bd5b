package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.text.DateFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Locale;

import xrg.base.BaseHookInit;

/** The host's resources and locale: strings, drawables and styles by name, text direction, formats. */
public final class ResourceHelper {
    /** The host's locale class. */
    public static final String CLASS_NAME = MiscUtils.decodeString("", "");

    private static Resources resources() {
        return BaseHookInit.requireApplication().getResources();
    }

    private static int identifier(String name, String type) {
        return resources().getIdentifier(name, type, BaseHookInit.getCurrentPackageName());
    }

    /** The host's drawable of that name, 0 if it has none. */
    public static int getResId(String name) {
        return identifier(name, MiscUtils.decodeString("", ""));
    }

    /** The host's style of that name, 0 if it has none. */
    public static int lookupResourceId(String name) {
        return identifier(name, MiscUtils.decodeString("", ""));
    }

    public static Drawable getDrawableByName(String name) {
        int id = getResId(name);
        return id == 0 ? null : resources().getDrawable(id, null);
    }

    /** The host's string of that name in its language; the name itself if it has none. */
    public static String getStringByName(String name) {
        int id = identifier(name, MiscUtils.decodeString("", ""));
        return id == 0 ? name : resources().getString(id);
    }

    public static String getStringRes(String name, Object... args) {
        return String.format(getLocale(), getStringByName(name), args);
    }

    public static Locale getLocale() {
        return resources().getConfiguration().getLocales().get(0);
    }

    /** Whether the host's text runs right to left. */
    public static boolean isEnabled() {
        return TextUtils.getLayoutDirectionFromLocale(getLocale()) == View.LAYOUT_DIRECTION_RTL;
    }

    /** Popups open to the left where text runs right to left. */
    public static boolean isLeftAligned() {
        return isEnabled();
    }

    public static Format getDateFormat() {
        return DateFormat.getDateInstance(DateFormat.MEDIUM, getLocale());
    }

    public static String formatNumber(long number) {
        return NumberFormat.getIntegerInstance(getLocale()).format(number);
    }

    /** The host's locale controller instance. */
    public static Object getCurrentObject() {
        return ReflectionHooks.callStatic(CLASS_NAME, MiscUtils.decodeString("", ""));
    }
}

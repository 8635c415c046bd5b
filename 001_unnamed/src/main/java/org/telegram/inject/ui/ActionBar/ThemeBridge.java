package org.telegram.inject.ui.ActionBar;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import unnamed.MiscUtils;
import unnamed.ReflectionHooks;
import unnamed.StringHelpers;

/** The host theme's colours by their keys, read from the host's theme class. */
public final class ThemeBridge {
    /** The host's theme class. */
    public static final String THEME_CLASS = MiscUtils.decodeString("", "");
    public static final int themeSlotDefault = key();
    public static final int themeSlotIcon = key();
    public static final int themeSlot01 = key();
    public static final int themeSlot28 = key();
    public static final int themeSlot29 = key();
    public static final int themeSlot26 = key();
    public static final int themeSlot27 = key();
    public static final int themeSlot53 = key();
    public static final int themeSlot36 = key();
    public static final int themeSlot59 = key();
    public static final int themeSlot60 = key();
    public static final int themeSlot61 = key();
    public static final int themeSlot62 = key();
    public static final int themeSlot65 = key();
    public static final int themeSlot66 = key();
    public static final int themeSlot69 = key();
    public static final int themeSlot72 = key();
    public static final int themeSlot84 = key();
    public static final int themeSlot87 = key();
    public static final int themeSlot101 = key();
    public static final int backgroundColorKey = key();
    public static final int textColorKey = key();
    public static final int themeSlot102 = key();
    public static final int themeSlot13 = key();
    public static final int themeSlot104 = key();
    public static final int themeSlot105 = key();
    public static final int themeSlot77 = key();
    public static final int themeSlot79 = key();
    public static final int themeSlot82 = key();
    public static final int themeSlot83 = key();
    public static final int themeSlot97 = key();
    /** The keys of the seven name colours of chat members, by index. */
    public static final int[] themeSlotGroup = {key(), key(), key(), key(), key(), key(), key()};
    public static final int themeSlotBase = key();
    public static final int themeSlot12 = key();
    public static final int themeSlot18 = key();
    public static final int themeSlot24 = key();
    public static final int themeSlot46 = key();
    public static final int themeSlot70 = key();
    public static final int themeSlot76 = key();
    public static final int themeSlot78 = key();
    public static final int themeSlot81 = key();
    public static final int themeSlot85 = key();
    public static final int themeSlot90 = key();
    public static final int themeSlot92 = key();
    public static final int themeSlot107 = key();
    public static final int themeSlot108 = key();
    public static final int themeSlot109 = key();
    public static final int themeSlot110 = key();
    public static final int themeSlot111 = key();
    public static final int themeSlot50 = key();
    public static final int themeSlot52 = key();
    public static final int themeSlot58 = key();
    public static final int themeSlot86 = key();

    /** The host's theme resources provider type. */
    public static final class ThemeClassHolder {
        public static final Class<?> reflectedClass = StringHelpers.loadClass("", "", "", "");
    }

    private static int key() {
        return ReflectionHooks.getStaticInt(THEME_CLASS, MiscUtils.decodeString("", ""));
    }

    public static int getColor(int key) {
        return (Integer) ReflectionHooks.callStatic(THEME_CLASS, MiscUtils.decodeString("", ""), key);
    }

    /** The host theme's paint of the key. */
    public static Paint getPaintByKey(String key) {
        return (Paint) ReflectionHooks.callStatic(THEME_CLASS, MiscUtils.decodeString("", ""), key);
    }

    /** Whether the host's current theme is dark. */
    public static boolean isDark() {
        return (Boolean) ReflectionHooks.callStatic(THEME_CLASS, MiscUtils.decodeString("", ""));
    }

    /** The host theme's press selector in the given colour, of the given shape. */
    public static Drawable createSelector(int color, int shape) {
        return (Drawable) ReflectionHooks.callStatic(THEME_CLASS, MiscUtils.decodeString("", ""), color, shape);
    }

    /** The colour of key in the theme of the given resources provider. */
    public static int getColorForObject(int key, Object resourcesProvider) {
        return (Integer) ReflectionHooks.callStatic(THEME_CLASS, MiscUtils.decodeString("", ""), key, resourcesProvider);
    }

    /** The colour with its alpha multiplied by factor. */
    public static int multiplyAlpha(int color, float factor) {
        return Color.argb((int) (Color.alpha(color) * factor), Color.red(color), Color.green(color), Color.blue(color));
    }

    /** The host theme's paint of the time in chat bubbles. */
    public static Paint getChatTimePaint() {
        return (Paint) ReflectionHooks.getStaticField(THEME_CLASS, MiscUtils.decodeString("", ""));
    }

    public static final class ThemeDrawableChecker {
        /** Whether the host theme's bubble drawable is in its selected state. */
        public static boolean checkDrawableState(Drawable drawable) {
            return (Boolean) ReflectionHooks.callStatic(THEME_CLASS, MiscUtils.decodeString("", ""), drawable);
        }
    }

    /** The host theme's press selector of list rows. */
    public static Drawable getSelectorDrawable() {
        return (Drawable) ReflectionHooks.callStatic(THEME_CLASS, MiscUtils.decodeString("", ""));
    }
}

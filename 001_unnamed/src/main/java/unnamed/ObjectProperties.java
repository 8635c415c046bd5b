package unnamed;

import android.graphics.LinearGradient;
import android.graphics.drawable.BitmapDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import org.telegram.inject.ui.ActionBar.ThemeBridge;

/** The state of a host avatar drawable that BadgeHooks draws: its paints, colours, cached gradient and letters. */
public final class ObjectProperties {
    /** The drawable's alpha. */
    public static int getIntB(Object avatar) {
        return ReflectionHooks.getIntField(avatar, MiscUtils.decodeString("", ""));
    }

    public static TextPaint getTextPaint(Object avatar) {
        return (TextPaint) ReflectionHooks.getFieldValue(avatar, MiscUtils.decodeString("", ""));
    }

    /** The theme colour of the key, as the drawable's resources provider gives it. */
    public static int getIntArgument(int key, Object avatar) {
        return ThemeBridge.getColorForObject(key, ReflectionHooks.getFieldValue(avatar, MiscUtils.decodeString("", "")));
    }

    /** Whether the drawable shows letters. */
    public static boolean isFlagA(Object avatar) {
        return ReflectionHooks.getBooleanField(avatar, MiscUtils.decodeString("", ""));
    }

    /** Whether the drawable has a gradient background. */
    public static boolean isFlagB(Object avatar) {
        return ReflectionHooks.getBooleanField(avatar, MiscUtils.decodeString("", ""));
    }

    /** Whether the letters must be laid out again. */
    public static boolean isFlagC(Object avatar) {
        return ReflectionHooks.getBooleanField(avatar, MiscUtils.decodeString("", ""));
    }

    /** Whether the drawable is drawn turned. */
    public static boolean isFlagD(Object avatar) {
        return ReflectionHooks.getBooleanField(avatar, MiscUtils.decodeString("", ""));
    }

    /** Marks the letters laid out. */
    public static void clearFlag(Object avatar) {
        ReflectionHooks.setBooleanField(avatar, MiscUtils.decodeString("", ""), false);
    }

    /** The drawable's own gradient tools, null when it has none. */
    public static Object getObject(Object avatar) {
        return ReflectionHooks.getFieldValue(avatar, MiscUtils.decodeString("", ""));
    }

    /** The first background colour. */
    public static int getMeasuredHeight(Object avatar) {
        return ReflectionHooks.getIntField(avatar, MiscUtils.decodeString("", ""));
    }

    /** The second background colour. */
    public static int getMeasuredWidth(Object avatar) {
        return ReflectionHooks.getIntField(avatar, MiscUtils.decodeString("", ""));
    }

    public static LinearGradient getGradient(Object avatar) {
        return (LinearGradient) ReflectionHooks.getFieldValue(avatar, MiscUtils.decodeString("", ""));
    }

    public static void setGradient(Object avatar, LinearGradient gradient) {
        ReflectionHooks.setField(avatar, gradient, MiscUtils.decodeString("", ""));
    }

    /** The height the cached gradient was made for. */
    public static int getIntC(Object avatar) {
        return ReflectionHooks.getIntField(avatar, MiscUtils.decodeString("", ""));
    }

    /** The first colour the cached gradient was made of. */
    public static int getIntD(Object avatar) {
        return ReflectionHooks.getIntField(avatar, MiscUtils.decodeString("", ""));
    }

    /** The second colour the cached gradient was made of. */
    public static int getIntE(Object avatar) {
        return ReflectionHooks.getIntField(avatar, MiscUtils.decodeString("", ""));
    }

    /** Sets the height getIntC reads. */
    public static void setIntA(int value, Object avatar) {
        ReflectionHooks.setIntField(value, avatar, MiscUtils.decodeString("", ""));
    }

    /** Sets the colour getIntD reads. */
    public static void setIntB(int value, Object avatar) {
        ReflectionHooks.setIntField(value, avatar, MiscUtils.decodeString("", ""));
    }

    /** Sets the colour getIntE reads. */
    public static void setIntC(int value, Object avatar) {
        ReflectionHooks.setIntField(value, avatar, MiscUtils.decodeString("", ""));
    }

    public static Layout getStaticLayout(Object avatar) {
        return (Layout) ReflectionHooks.getFieldValue(avatar, MiscUtils.decodeString("", ""));
    }

    public static void setStaticLayout(Object avatar, StaticLayout layout) {
        ReflectionHooks.setField(avatar, layout, MiscUtils.decodeString("", ""));
    }

    /** The letters' width. */
    public static float getFloatA(Object avatar) {
        return ReflectionHooks.getFloatField(avatar, MiscUtils.decodeString("", ""));
    }

    /** The letters' left. */
    public static float getFloatB(Object avatar) {
        return ReflectionHooks.getFloatField(avatar, MiscUtils.decodeString("", ""));
    }

    /** The letters' height. */
    public static float getFloatC(Object avatar) {
        return ReflectionHooks.getFloatField(avatar, MiscUtils.decodeString("", ""));
    }

    public static void setFloatA(Object avatar, float value) {
        ReflectionHooks.setFloatField(avatar, MiscUtils.decodeString("", ""), value);
    }

    public static void setFloatB(Object avatar, float value) {
        ReflectionHooks.setFloatField(avatar, MiscUtils.decodeString("", ""), value);
    }

    public static void setFloatC(Object avatar, float value) {
        ReflectionHooks.setFloatField(avatar, MiscUtils.decodeString("", ""), value);
    }

    /** The builder of the drawable's letters. */
    public static StringBuilder getStringBuilder(Object avatar) {
        return (StringBuilder) ReflectionHooks.getFieldValue(avatar, MiscUtils.decodeString("", ""));
    }

    /** Puts the initials of the first and the second word (if any) in the builder. */
    public static void appendText(String first, String second, StringBuilder letters) {
        letters.setLength(0);
        if (first != null && !first.isEmpty()) letters.appendCodePoint(first.codePointAt(0));
        if (second != null && !second.isEmpty()) letters.appendCodePoint(second.codePointAt(0));
    }

    /** The bitmap as a drawable, or null. */
    public static android.graphics.drawable.BitmapDrawable getBitmapDrawable(android.graphics.Bitmap bitmap) {
        return bitmap == null ? null : new android.graphics.drawable.BitmapDrawable(android.content.res.Resources.getSystem(), bitmap);
    }
}

package org.telegram.inject.ui.Cells;

import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;

import unnamed.MiscUtils;
import unnamed.ReflectionHooks;

/** Reaches into the host's chat message cell: its fields and methods, whose names are hidden. */
public final class ChatMessageCell {
    public static final Class<?> targetClass = ReflectionHooks.findHostClassOrNull(MiscUtils.decodeString("", ""));

    private static Object field(Object cell) {
        return ReflectionHooks.getFieldValue(cell, MiscUtils.decodeString("", ""));
    }

    /** The message the cell shows. */
    public static Object readField(Object cell) {
        return field(cell);
    }

    public static Object readObject(Object cell) {
        return field(cell);
    }

    public static Object readReference(Object cell) {
        return field(cell);
    }

    public static Object readValue(Object cell) {
        return field(cell);
    }

    public static StaticLayout readStaticLayout(Object cell) {
        return (StaticLayout) field(cell);
    }

    public static Layout readLayout(Object cell) {
        return (Layout) field(cell);
    }

    public static Drawable readDrawable(Object cell) {
        return (Drawable) field(cell);
    }

    public static CharSequence readText(Object cell) {
        return (CharSequence) field(cell);
    }

    public static boolean readBooleanField(Object cell) {
        return ReflectionHooks.getBooleanField(cell, MiscUtils.decodeString("", ""));
    }

    public static int readIntValue(Object cell) {
        return ReflectionHooks.getIntField(cell, MiscUtils.decodeString("", ""));
    }

    public static Object invokeNoArgs(Object cell) {
        return ReflectionHooks.callMethod(cell, MiscUtils.decodeString("", ""));
    }

    /** The cell's theme colour of the key. */
    public static int readIntWithDefault(int key, Object cell) {
        return (Integer) ReflectionHooks.callMethod(cell, MiscUtils.decodeString("", ""), key);
    }

    public static Object ˎ(Object cell) {
        return field(cell);
    }

    public static Object ˉ(Object cell) {
        return field(cell);
    }

    public static boolean ˏ(Object cell) {
        return ReflectionHooks.getBooleanField(cell, MiscUtils.decodeString("", ""));
    }

    public static void ʿ(Object cell) {
        ReflectionHooks.callMethod(cell, MiscUtils.decodeString("", ""));
    }

    public static Object ᐧ(Object cell) {
        return field(cell);
    }

    public static Object ˊ(Object cell) {
        return field(cell);
    }

    public static int ˑ(Object cell) {
        return readIntValue(cell);
    }

    public static int ʾ(Object cell) {
        return readIntValue(cell);
    }

    public static int ᵎ(Object cell) {
        return readIntValue(cell);
    }

    /** A flag of the host value the cell hands out. */
    public static final class FieldProbe {
        public static boolean hasFlag(Object value) {
            return ReflectionHooks.getBooleanField(value, MiscUtils.decodeString("", ""));
        }
    }
}

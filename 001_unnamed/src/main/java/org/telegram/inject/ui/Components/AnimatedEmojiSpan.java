package org.telegram.inject.ui.Components;

import android.text.Layout;
import android.view.View;

import unnamed.MiscUtils;
import unnamed.ReflectionHooks;

/** The host's animated emoji in texts: their span type, and their drawing kept up in a view. */
public final class AnimatedEmojiSpan {
    public static final String CLASS_NAME = MiscUtils.decodeString("", "");
    public static final Class<?> ʻ_2 = ReflectionHooks.findHostClassOrNull(CLASS_NAME);

    /** The emoji of the layout, drawn in the view; cache is what the last call gave. */
    public static Object update(int cacheType, View view, Object cache, Layout layout) {
        return ReflectionHooks.callStatic(CLASS_NAME, MiscUtils.decodeString("", ""), cacheType, view, cache, new Layout[]{layout});
    }

    public static void release(View view, Object cache) {
        ReflectionHooks.callStatic(CLASS_NAME, MiscUtils.decodeString("", ""), view, cache);
    }
}

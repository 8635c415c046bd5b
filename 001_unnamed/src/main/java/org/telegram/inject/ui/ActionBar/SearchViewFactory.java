package org.telegram.inject.ui.ActionBar;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import unnamed.MethodInvoker2;
import unnamed.MiscUtils;
import unnamed.ReflectionHooks;
import unnamed.StringHelpers;

public final class SearchViewFactory {
    public static final int DEFAULT_MODE;
    static {
        DEFAULT_MODE = 0;
        StringHelpers.initClass("", "", "", "");
    }

    public static FrameLayout createFrame(final int mode, final int modeFor, Object searchListener) {
        int flags = ReflectionHooks.NO_FLAGS;
        return ((FrameLayout)MethodInvoker2.invoke(searchListener, MiscUtils.decodeString("", ""), new Object[] { mode, modeFor }));
    }

    public static FrameLayout createDefaultFrame(Object searchListener) {
        int flags = ReflectionHooks.NO_FLAGS;
        return ((FrameLayout)MethodInvoker2.invoke(searchListener, MiscUtils.decodeString("", ""), new Object[] { 0 }));
    }

    public static void invokeVoid(final int left, final int right, Object searchListener) {
        int flags = ReflectionHooks.NO_FLAGS;
        MethodInvoker2.invoke(searchListener, MiscUtils.decodeString("", ""), new Object[] { left, right });
    }

    /** Adds an item with the icon to the menu. */
    public static FrameLayout addItem(final int id, Drawable icon, Object menu) {
        int flags = ReflectionHooks.NO_FLAGS;
        return ((FrameLayout)MethodInvoker2.invoke(menu, MiscUtils.decodeString("", ""), new Object[] { id, icon }));
    }
}

package org.telegram.inject.ui.Components;

import unnamed.MiscUtils;
import unnamed.ReflectionHooks;

/** Reaches into the host's avatar view. */
public final class BackupImageView {
    /** The image receiver that draws the avatar view's picture. */
    public static Object getImageKey(Object view) {
        return ReflectionHooks.callMethod(view, MiscUtils.decodeString("", ""));
    }

    /** The image receiver of the host's avatar view. */
    public static Object getImage(Object view) {
        return ReflectionHooks.getFieldValue(view, MiscUtils.decodeString("", ""));
    }
}

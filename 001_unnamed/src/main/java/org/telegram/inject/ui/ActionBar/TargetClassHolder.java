package org.telegram.inject.ui.ActionBar;

import unnamed.StringHelpers;

public final class TargetClassHolder {
    public static final Class<?> targetClass = StringHelpers.loadClass("", "", "", "");
}

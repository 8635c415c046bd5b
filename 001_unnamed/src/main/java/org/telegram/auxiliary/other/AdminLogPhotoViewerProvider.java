package org.telegram.auxiliary.other;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import unnamed.LifecycleHolder;
import unnamed.MiscUtils;

public abstract class AdminLogPhotoViewerProvider implements LifecycleEventObserver {

    static {
        MiscUtils.decodeString("", "");
    }

    @Override
    public final void onStateChanged(LifecycleHolder source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw null;
        }
    }

}

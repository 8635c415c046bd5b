package org.telegram.auxiliary.other;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.MiscUtils;

public abstract class AdminLogPhotoViewerProvider implements LifecycleEventObserver {

    static {
        MiscUtils.decodeString("", "");
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw null;
        }
    }

}

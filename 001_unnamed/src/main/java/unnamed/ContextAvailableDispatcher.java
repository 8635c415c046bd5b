package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAvailableDispatcher implements ContextAvailableHost {

    public final CopyOnWriteArraySet contextListeners = new CopyOnWriteArraySet();
    public volatile Context context;

    public void addOnContextAvailableListener(Listener listener) {
        if (context != null) {
            listener.onEvent();
        }
        this.contextListeners.add(listener);
    }

    public void removeOnContextAvailableListener(Listener listener) {
        this.contextListeners.remove(listener);
    }

}

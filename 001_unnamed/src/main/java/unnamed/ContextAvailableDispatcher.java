package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAvailableDispatcher {

    public final CopyOnWriteArraySet contextListeners = new CopyOnWriteArraySet();
    public volatile Context context;

    public void addOnContextAvailableListener(Listener listener) {
        if (context != null) {
            listener.onComplete();
        }
        this.contextListeners.add(listener);
    }

    public void removeOnContextAvailableListener(Listener listener) {
        this.contextListeners.remove(listener);
    }

}

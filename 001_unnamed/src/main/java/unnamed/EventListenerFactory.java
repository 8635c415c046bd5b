package unnamed;

/** Gives each call of the client its event listener. */
public final class EventListenerFactory {
    public final Dns listener;

    public EventListenerFactory(Dns listener) {
        this.listener = listener;
    }
}

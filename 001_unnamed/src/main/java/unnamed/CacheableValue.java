package unnamed;

/** A cached value that WeakResourceCache holds weakly, with the node of its release listener. */
public final class CacheableValue<T> {
    public static final class ListenerNode {
    }
}

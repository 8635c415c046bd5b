package unnamed;

/** The resource that a cache entry keeps alive after its value is collected. */
public final class ResourceHolder<T> {
}

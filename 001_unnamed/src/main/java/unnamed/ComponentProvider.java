package unnamed;

/** Makes the components kept in a {@link CacheRegistry}. */
public final class ComponentProvider {
    public interface ComponentFactory {
        CacheSlot createDefault();
    }
}

package unnamed;

/** Takes lifecycle callbacks to tell. */
public interface Registrable {
    void register(LifecycleCallbacks lifecycleCallbacks);
}

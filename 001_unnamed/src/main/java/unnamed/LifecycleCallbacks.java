package unnamed;

/** Told when its owner is created, started and stopped. */
public interface LifecycleCallbacks {
    void onCreate();

    void onStart();

    void onStop();
}

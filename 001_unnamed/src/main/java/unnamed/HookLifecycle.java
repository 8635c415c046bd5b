package unnamed;

public interface HookLifecycle extends androidx.lifecycle.LifecycleObserver {
    void onDestroy(LifecycleHolder source);
    
    void onStart(LifecycleHolder source);
    
    void onStop(LifecycleHolder source);
    
    void onCreate();
    
    void onPause();
    
    void onResume();
}

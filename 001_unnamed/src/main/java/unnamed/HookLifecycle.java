package unnamed;

public interface HookLifecycle extends LifecycleMarker {
    void onDestroy(LifecycleHolder source);
    
    void onStart(LifecycleHolder source);
    
    void onStop(LifecycleHolder source);
    
    void onCreate();
    
    void onPause();
    
    void onResume();
}

package unnamed;

import android.annotation.SuppressLint;
import android.app.ActivityThread;
import android.app.Application;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class AppHolder {
    @SuppressLint("StaticFieldLeak")
    public static Application currentApplication;

    public static void initialize(Application application) {
        Application app = application;
        if (app == null) {
            String var1 = MiscUtils.decodeString("", "");
            String var2 = MiscUtils.decodeString("", "");
            android.util.Log.e(var1, var2);
        } else {
            Application temp = currentApplication;
            if (temp == null) {
                currentApplication = application;

                ActivityLifecycleTracker tracker = ActivityLifecycleTracker.INSTANCE;
                application.registerActivityLifecycleCallbacks(tracker);
                Runnable[] tasks = {new ApplicationInitTask()};
                for (Runnable task : tasks) {
                    HashMap pools = ThreadUtils.executorPools;
                    Executor executor;
                    // reuse the shared executor stored under keys -2 and 5, creating it on first use
                    synchronized (pools) {
                        Map poolsForKey = (Map) pools.get(-2);
                        if (poolsForKey == null) {
                            ConcurrentHashMap newPools = new ConcurrentHashMap<>();
                            executor = ThreadUtils.PoolFactory.create();
                            newPools.put(5, executor);
                            pools.put(-2, newPools);
                        } else {
                            executor = (ExecutorService) poolsForKey.get(5);
                            if (executor == null) {
                                executor = ThreadUtils.PoolFactory.create();
                                poolsForKey.put(5, executor);
                            }
                        }
                    }
                    executor.execute(task);
                }
            } else if (!temp.equals(application)) {
                temp = currentApplication;
                ActivityLifecycleTracker tracker = ActivityLifecycleTracker.INSTANCE;
                tracker.activities.clear();
                temp.unregisterActivityLifecycleCallbacks(tracker);
                currentApplication = application;
                application.registerActivityLifecycleCallbacks(tracker);
            }
        }
    }

    public static Application getApplication() {
        Application temp = currentApplication;
        if (temp != null) return temp;

        Application instance = ActivityThread.currentApplication();
        initialize(instance);

        temp = currentApplication;
        if (temp == null)
            throw new NullPointerException(MiscUtils.decodeString("", ""));

        int pid = ProcessIdReader.readPid();
        Log.i(MiscUtils.decodeString("", ""), pid + MiscUtils.decodeString("", ""));

        temp = currentApplication;
        return temp;
    }
    
    public static interface ExecutorFactory {        
    	void createExecutor();

    	void release();
    }
    
    public static final class EmptyMarker {
    	// empty marker
    }
}

package unnamed;

public final class MainApplication extends AppBridge {

    public static volatile MainApplication instance;

    public AppManager manager = new AppManager();

    public static MainApplication getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (MainApplication.class) {
            if (instance == null) {
                instance = new MainApplication();
            }
        }
        return instance;
    }

    public final boolean isReady2() {
        return manager.isReady();
    }
}

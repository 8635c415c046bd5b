package unnamed;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The module's shared executors, by kind and size. */
public final class ThreadUtils {
    public static final HashMap executorPools = new HashMap();

    public static final class PoolFactory {
        public static ExecutorService create() {
            return Executors.newSingleThreadExecutor(new NamedThreadFactory(MiscUtils.decodeString("", ""), true));
        }
    }
}

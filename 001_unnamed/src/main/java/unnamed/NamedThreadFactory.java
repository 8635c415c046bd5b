package unnamed;

import static unnamed.ArgChecks.checkNotEmpty;
import static unnamed.MiscUtils.decodeString;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        threadName = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable r) {
        var name = threadName;
        var daemon = this.daemon;
        checkNotEmpty(name, decodeString("", ""));
        var thread = new Thread(r, name);
        thread.setDaemon(daemon);
        return thread;
    }
}

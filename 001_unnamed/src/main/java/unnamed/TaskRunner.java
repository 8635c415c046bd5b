package unnamed;

import java.util.logging.Logger;

/** Holds the task log's {@link #logger}. */
public final class TaskRunner {
    public static final Companion Companion = new Companion();
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());

    public static final class Companion {
        private Companion() {
        }
    }
}

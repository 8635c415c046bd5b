package unnamed;

import java.util.logging.Logger;

/** The logger of the I/O classes (socket timeouts, sinks and sources). */
public final class Logging {
    public static final Logger logger = Logger.getLogger(Logging.class.getName());

    private Logging() {
    }
}

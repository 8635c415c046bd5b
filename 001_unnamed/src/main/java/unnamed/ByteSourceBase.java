package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** The body of an HTTP response, closed when it is no longer read. */
public abstract class ByteSourceBase implements Closeable {
    /** Reads the whole body. */
    public abstract byte[] bytes() throws IOException;
}

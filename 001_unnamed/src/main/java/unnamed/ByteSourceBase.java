package unnamed;

import java.io.Closeable;

/** The body of an HTTP response, closed when it is no longer read. */
public abstract class ByteSourceBase implements Closeable {
}

package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A resource released by {@link MiscUtils#closeFinally}. */
public interface CloseableResource extends Closeable {
    @Override
    void close() throws IOException;
}

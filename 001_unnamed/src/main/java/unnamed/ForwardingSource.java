package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements BufferSource {
    public final BufferSource delegate;

    public ForwardingSource(BufferSource bufferSource) {
        Preconditions.checkNotNull(bufferSource, MiscUtils.decodeString("", ""));
        this.delegate = bufferSource;
    }

    public void close() throws IOException {
        this.delegate.close();
    }

    public final String toString() {
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }

    public final Timeout timeout() {
        return this.delegate.timeout();
    }
}

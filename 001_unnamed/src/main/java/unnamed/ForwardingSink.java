package unnamed;

import java.io.IOException;

public abstract class ForwardingSink implements Sink {
    public final Sink delegate;

    public ForwardingSink(Sink sink) {
        Preconditions.checkNotNull(sink, MiscUtils.decodeString("", ""));
        this.delegate = sink;
    }

    public void close() throws IOException {
        this.delegate.close();
    }

    public void flush() throws IOException {
        this.delegate.flush();
    }

    public final String toString() {
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }

    public final Timeout timeout() {
        return this.delegate.timeout();
    }
}

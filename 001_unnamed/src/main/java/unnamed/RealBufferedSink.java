package unnamed;

import java.io.IOException;

/** A sink that collects writes in a {@link Buffer} and passes complete segments on to {@code sink}. */
public final class RealBufferedSink implements Sink {
    public final Sink sink;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public RealBufferedSink(Sink sink) {
        if (sink == null) {
            throw new NullPointerException(MiscUtils.decodeString("", ""));
        }
        this.sink = sink;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException(MiscUtils.decodeString("", ""));
        }
        buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    /** Writes the bytes of all full segments to {@code sink}, keeping the partly filled tail. */
    public RealBufferedSink emitCompleteSegments() throws IOException {
        long byteCount = buffer.size;
        if (byteCount > 0L) {
            Segment tail = buffer.head.prev;
            if (tail.limit < 8192 && tail.owner) {
                byteCount -= tail.limit - tail.pos;
            }
        }
        if (byteCount > 0L) {
            sink.write(buffer, byteCount);
        }
        return this;
    }

    @Override
    public void flush() throws IOException {
        if (closed) {
            throw new IllegalStateException(MiscUtils.decodeString("", ""));
        }
        if (buffer.size > 0L) {
            sink.write(buffer, buffer.size);
        }
        sink.flush();
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        Throwable thrown = null;
        try {
            if (buffer.size > 0L) {
                sink.write(buffer, buffer.size);
            }
        } catch (Throwable e) {
            thrown = e;
        }
        try {
            sink.close();
        } catch (Throwable e) {
            if (thrown == null) {
                thrown = e;
            }
        }
        closed = true;
        if (thrown instanceof IOException) {
            throw (IOException) thrown;
        }
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public String toString() {
        return MiscUtils.decodeString("", "") + sink + MiscUtils.decodeString("", "");
    }
}

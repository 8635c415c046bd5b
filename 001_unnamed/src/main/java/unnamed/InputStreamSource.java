package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** A {@link BufferSource} that reads from an {@link InputStream}, checking {@code timeout} before each read. */
public final class InputStreamSource implements BufferSource {
    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream input, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public long read2(Buffer sink, long byteCount) throws IOException {
        if (byteCount == 0L) {
            return 0L;
        }
        if (byteCount < 0L) {
            throw new IllegalArgumentException(MiscUtils.decodeString("", "") + byteCount);
        }
        try {
            timeout.throwIfReached();
            Segment tail = sink.writableSegment(1);
            int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
            int bytesRead = input.read(tail.data, tail.limit, maxToCopy);
            if (bytesRead == -1) {
                if (tail.pos == tail.limit) {
                    // The segment was added for this read only.
                    sink.head = tail.pop();
                }
                return -1L;
            }
            tail.limit += bytesRead;
            sink.size += bytesRead;
            return bytesRead;
        } catch (AssertionError e) {
            // Android reports a socket closed under us as an AssertionError.
            if (MiscUtils.isMessageMatch(e)) {
                throw new IOException(e);
            }
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        input.close();
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public String toString() {
        return MiscUtils.decodeString("", "") + input + MiscUtils.decodeString("", "");
    }
}

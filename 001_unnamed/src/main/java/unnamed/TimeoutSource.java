package unnamed;

import java.io.IOException;

/** A {@link BufferSource} that wraps another source and enforces a timeout. */
public final class TimeoutSource implements BufferSource {
    public final TimeoutWatchdog timeout;

    public final BufferSource source;

    public TimeoutSource(TimeoutWatchdog timeout, InputStreamSource source) {
        this.timeout = timeout;
        this.source = source;
    }

    @Override
    public final long read2(Buffer sink, long byteCount) {
        try {
            Preconditions.checkNotNull(sink, MiscUtils.decodeString("", ""));
            boolean throwOnTimeout = false;
            timeout.enter();
            long result;
            try {
                result = source.read2(sink, byteCount);
            } catch (IOException e) {
                throw timeout.exit() ? timeout.timedOutException(e) : e;
            } finally {
                throwOnTimeout = timeout.exit();
            }
            if (throwOnTimeout) {
                throw timeout.timedOutException(null);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            boolean throwOnTimeout = false;
            timeout.enter();
            try {
                source.close();
            } catch (IOException e) {
                throw timeout.exit() ? timeout.timedOutException(e) : e;
            } finally {
                throwOnTimeout = timeout.exit();
            }
            if (throwOnTimeout) {
                throw timeout.timedOutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }

    @Override
    public final String toString() {
        return MiscUtils.decodeString("", "") + source + ")";
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

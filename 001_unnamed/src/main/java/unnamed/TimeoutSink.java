package unnamed;

import java.io.IOException;

/** A {@link Sink} that wraps another sink and enforces a timeout. */
public final class TimeoutSink implements Sink {
    public final TimeoutWatchdog timeout;

    public final Sink sink;

    public TimeoutSink(TimeoutWatchdog timeout, OutputStreamSink sink) {
        this.timeout = timeout;
        this.sink = sink;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        try {
            Preconditions.checkNotNull(source, MiscUtils.decodeString("", ""));
            HexUtil.checkRange(source.size, 0L, byteCount);

            while (byteCount > 0L) {
                // Count how many bytes to write. This loop guarantees we split on a segment boundary.
                long toWrite = 0L;
                Segment s = source.head;
                Preconditions.checkSegment(s);
                while (toWrite < 65536L) {
                    toWrite += s.limit - s.pos;
                    if (toWrite >= byteCount) {
                        toWrite = byteCount;
                        break;
                    }
                    s = s.next;
                    Preconditions.checkSegment(s);
                }

                // Emit one write. Only this section is subject to the timeout.
                boolean throwOnTimeout = false;
                timeout.enter();
                try {
                    sink.write(source, toWrite);
                    byteCount -= toWrite;
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.timedOutException(e) : e;
                } finally {
                    throwOnTimeout = timeout.exit();
                }
                if (throwOnTimeout) {
                    throw timeout.timedOutException(null);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            boolean throwOnTimeout = false;
            timeout.enter();
            try {
                sink.flush();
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
    public final void close() {
        try {
            boolean throwOnTimeout = false;
            timeout.enter();
            try {
                sink.close();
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
        return MiscUtils.decodeString("", "") + sink + ")";
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

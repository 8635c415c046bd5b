package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class OutputStreamSink implements Sink {
    public final OutputStream out;
    public final Timeout timeout;

    public OutputStreamSink(OutputStream str, SocketCloser sockc) {
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        this.out = str;
        this.timeout = sockc;
    }

    @Override
    public void write(Buffer source, long l) throws IOException {
        Preconditions.checkNotNull(source, MiscUtils.decodeString("", ""));
        HexUtil.checkRange(source.size, 0L, l);
        while (l > 0) {
            this.timeout.throwIfReached();
            Segment b = source.head;
            Preconditions.requireNonNull(b);
            int neehoi = (int) Math.min(l, b.limit - b.pos);
            this.out.write(b.data, b.pos, neehoi);
            b.pos += neehoi;
            long num = (long) neehoi;
            l -= num;
            source.size -= num;
            if (b.pos == b.limit) {
                source.head = b.pop();
                SegmentPool.recycle(b);
            }
        }
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public void close() throws IOException {
        this.out.close();
    }

    @Override
    public void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public String toString() {
        return MiscUtils.decodeString("", "") + this.out + ")";
    }
}

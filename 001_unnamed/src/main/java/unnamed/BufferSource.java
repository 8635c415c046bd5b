package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface BufferSource extends Closeable {
    long read2(Buffer sink, long byteCount) throws IOException;

    @Override
    void close() throws IOException;

    Timeout timeout();
}

package unnamed;

import java.io.IOException;
import java.nio.channels.ReadableByteChannel;

/** A source that keeps an internal buffer so callers can do small reads (okio's BufferedSource). */
public interface BufferedSource extends BufferSource, ReadableByteChannel {
    Buffer buffer();

    boolean exhausted() throws IOException;

    void require(long byteCount) throws IOException;

    byte readByte() throws IOException;

    short readShort() throws IOException;

    int readInt() throws IOException;

    long readHexadecimalUnsignedLong() throws IOException;

    void skip(long byteCount) throws IOException;

    CryptoProvider readByteString(long byteCount) throws IOException;

    byte[] readByteArray() throws IOException;

    String readUtf8Line() throws IOException;

    /** Reads a line of at most {@code limit} bytes before the line end; throws EOFException if none is found. */
    String readUtf8(long limit) throws IOException;
}

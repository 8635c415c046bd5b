package unnamed;

import java.io.IOException;

/** A sink that a request body writes its bytes to (the buffer implements it). */
public interface OutputSink {
    void write(byte[] source, int offset, int byteCount) throws IOException;
}

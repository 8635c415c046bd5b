package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class RealBufferedSource implements BufferedSource {
    public boolean closed;
    public final BufferSource source;
    public final Buffer buffer;

    @Override
    public final void close() throws IOException {
        if (!closed) {
            closed = true;
            source.close();
            Buffer u2beu1d = buffer;
            u2beu1d.skip(u2beu1d.size);
        }
    }

    @Override
    public final int read(ByteBuffer buffer) throws IOException {
        Preconditions.checkNotNull(buffer, MiscUtils.decodeString("", ""));
        if (this.buffer.size == 0L && source.read2(this.buffer, 8192L) == -1L) {
            return -1;
        }
        return this.buffer.read(buffer);
    }

    @Override
    public final void skip(long l) throws IOException {
        if (closed) {
            String message = MiscUtils.decodeString("", "");
            throw new IllegalStateException(message.toString());
        }
        while (l > 0) {
            if (this.buffer.size == 0L && source.read2(this.buffer, 8192L) == -1L) {
                throw new EOFException();
            }
            long min = Math.min(l, this.buffer.size);
            this.buffer.skip(min);
            l -= min;
        }
    }

    @Override
    public final long read2(Buffer u2beu1d, long l) throws IOException {
        Preconditions.checkNotNull(u2beu1d, MiscUtils.decodeString("", ""));
        if ((l >= 0L ? 1 : 0) == 0) {
            String message = MiscUtils.decodeString("", "");
            String s1 = Preconditions.format(l, message);
            throw new IllegalArgumentException(s1.toString());
        }
        if (closed) {
            String message = MiscUtils.decodeString("", "");
            throw new IllegalStateException(message.toString());
        }
        return (buffer.size == 0L && source.read2(buffer, 8192L) == -1L) ? -1L : buffer.read2(u2beu1d, Math.min(l, buffer.size));
    }

    @Override
    public final String readUtf8(long l) throws IOException {
        if ((l >= 0L ? 1 : 0) == 0) {
            String message = MiscUtils.decodeString("", "");
            String s1 = Preconditions.format(l, message);
            throw new IllegalArgumentException(s1.toString());
        }
        long l1 = l == Long.MAX_VALUE ? Long.MAX_VALUE : l + 1;
        byte b = (byte) 10;
        long l2 = indexOf(b, 0L, l1);
        if (l2 != -1L) {
            return LineReader.readUtf8Line(buffer, l2);
        }
        // Accept a "\r\n" that ends right at the limit.
        if (l1 < Long.MAX_VALUE && request(l1) && buffer.getByte(l1 - 1) ==
                (byte) 13 && request(l1 + 1) &&
                buffer.getByte(l1) == b) {
            return LineReader.readUtf8Line(buffer, l1);
        }
        Buffer u2beu1d = new Buffer();
        Buffer u2beu1d1 = buffer;
        u2beu1d1.copyTo(u2beu1d, 0L, Math.min(32, u2beu1d1.size));
        throw new EOFException(MiscUtils.decodeString("", "") +
                Math.min(buffer.size, l) + MiscUtils.decodeString("", "") +
                u2beu1d.readByteString(u2beu1d.size).hex() + "");
    }

    public final long indexOf(byte b, long l, long l1) throws IOException {
        if (closed) {
            String message = MiscUtils.decodeString("", "");
            throw new IllegalStateException(message.toString());
        }
        if ((0L <= l1 ? 1 : 0) == 0) {
            String message = MiscUtils.decodeString("", "") + 0 +
                    MiscUtils.decodeString("", "") + l1;
            throw new IllegalArgumentException(message.toString());
        }
        long l2 = 0L;
        while (l2 < l1) {
            long l3 = buffer.indexOf(b, l2, l1);
            if (l3 != -1L) {
                return l3;
            }
            Buffer u2beu1d = buffer;
            long l4 = u2beu1d.size;
            if (l4 >= l1 || source.read2(u2beu1d, 8192L) == -1L) {
                break;
            }
            l2 = Math.max(l2, l4);
        }
        return -1L;
    }

    public final boolean request(long l) throws IOException {
        if ((l >= 0L ? 1 : 0) == 0) {
            String message = MiscUtils.decodeString("", "");
            String s1 = Preconditions.format(l, message);
            throw new IllegalArgumentException(s1.toString());
        }
        if (closed) {
            String message = MiscUtils.decodeString("", "");
            throw new IllegalStateException(message.toString());
        }
        while (buffer.size < l) {
            if (source.read2(buffer, 8192L) == -1L) {
                return false;
            }
        }
        return true;
    }

    public RealBufferedSource(BufferSource y) {
        Preconditions.checkNotNull(y, MiscUtils.decodeString("", ""));
        source = y;
        buffer = new Buffer();
    }

    @Override
    public final boolean isOpen() {
        return !closed;
    }

    @Override
    public final byte readByte() throws IOException {
        require(1L);
        return buffer.readByte();
    }

    @Override
    public final int readInt() throws IOException {
        require(4L);
        return buffer.readInt();
    }

    @Override
    public final short readShort() throws IOException {
        require(2L);
        return buffer.readShort();
    }

    @Override
    public final String toString() {
        return MiscUtils.decodeString("", "") + source + ")";
    }

    @Override
    public final Timeout timeout() {
        return source.timeout();
    }

    @Override
    public final void require(long l) throws IOException {
        if (!request(l)) {
            throw new EOFException();
        }
    }

    @Override
    public final Buffer buffer() {
        return buffer;
    }

    @Override
    public final CryptoProvider readByteString(long l) throws IOException {
        require(l);
        return buffer.readByteString(l);
    }

    // Reads a big-endian int and reverses its byte order.
    public final int readIntLe() throws IOException {
        require(4L);
        int value = buffer.readInt();
        return (~16777215 & value) >>> 24
                | (value & 16711680) >>> 8
                | (value & 65280) << 8
                | (value & 255) << 24;
    }

    @Override
    public final boolean exhausted() throws IOException {
        if (closed) {
            String message = MiscUtils.decodeString("", "");
            throw new IllegalStateException(message.toString());
        }
        return buffer.exhausted() && source.read2(buffer, 8192L) == -1L;
    }

    @Override
    public final String readUtf8Line() throws IOException {
        return readUtf8(Long.MAX_VALUE);
    }

    @Override
    public final long readHexadecimalUnsignedLong() throws IOException {
        require(1L);
        int index = 0;
        // Buffer the leading hex digits; the first byte must be one of them.
        while (true) {
            int i = index + 1;
            if (request(i)) {
                byte b = buffer.getByte(index);
                if ((b >= (byte) 48 && b <= (byte) 57) ||
                        (b >= (byte) 97 && b <= (byte) 102) ||
                        (b >= (byte) 65 && b <= (byte) 70)) {
                    index = i;
                    continue;
                }
                if (index == 0) {
                    String message = MiscUtils.decodeString("",
                            "");
                    MiscUtils.checkRadix(16);
                    MiscUtils.checkRadix(16);
                    String s1 = Integer.toString(b, 16);
                    Preconditions.checkExpressionNotNull(s1,
                            MiscUtils.decodeString("",
                                    ""));
                    String s2 = Preconditions.format(s1, message);
                    throw new NumberFormatException(s2);
                }
            }
            return buffer.readHexadecimalUnsignedLong();
        }
    }

    @Override
    public final byte[] readByteArray() throws IOException {
        buffer.writeAll(source);
        return buffer.readByteArray();
    }
}

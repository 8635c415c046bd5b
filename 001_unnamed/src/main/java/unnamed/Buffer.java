package unnamed;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/** A mutable byte queue kept in a circular list of {@link Segment}s (okio's Buffer). */
public final class Buffer implements BufferSource, Sink, OutputSink {
    public Segment head;
    public long size;

    public Buffer() {
    }

    public boolean exhausted() {
        return size == 0L;
    }

    /** Returns the tail segment with room for {@code minCapacity} bytes, appending a new one if needed. */
    public Segment writableSegment(int minCapacity) {
        if (minCapacity < 1 || minCapacity > 8192) {
            throw new IllegalArgumentException(MiscUtils.decodeString("", ""));
        }
        if (head == null) {
            Segment result = new Segment();
            result.prev = result;
            result.next = result;
            head = result;
            return result;
        }
        Segment tail = head.prev;
        if (tail.limit + minCapacity > 8192 || !tail.owner) {
            Segment result = new Segment();
            tail.push(result);
            return result;
        }
        return tail;
    }

    private void appendSegment(Segment segment) {
        if (head == null) {
            segment.prev = segment;
            segment.next = segment;
            head = segment;
        } else {
            head.prev.push(segment);
        }
    }

    public void write(byte[] source, int offset, int byteCount) {
        HexUtil.checkRange(source.length, offset, byteCount);
        int limit = offset + byteCount;
        while (offset < limit) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(limit - offset, 8192 - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
    }

    public Buffer writeByte(int b) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size++;
        return this;
    }

    public Buffer writeInt(int i) {
        Segment tail = writableSegment(4);
        byte[] data = tail.data;
        int limit = tail.limit;
        data[limit++] = (byte) (i >>> 24);
        data[limit++] = (byte) (i >>> 16);
        data[limit++] = (byte) (i >>> 8);
        data[limit++] = (byte) i;
        tail.limit = limit;
        size += 4;
        return this;
    }

    /** Writes {@code v} as lowercase hex digits without leading zeros. */
    public Buffer writeHexShort(long v) {
        String digits = Long.toHexString(v);
        for (int i = 0; i < digits.length(); i++) {
            writeByte(digits.charAt(i));
        }
        return this;
    }

    /** Moves {@code byteCount} bytes from {@code source} to the end of this buffer. */
    @Override
    public void write(Buffer source, long byteCount) {
        if (source == this) {
            throw new IllegalArgumentException(MiscUtils.decodeString("", ""));
        }
        HexUtil.checkRange(source.size, 0L, byteCount);
        while (byteCount > 0L) {
            Segment segment = source.head;
            int available = segment.limit - segment.pos;
            if (available <= byteCount) {
                // Move the whole segment.
                source.head = segment.pop();
                source.size -= available;
                appendSegment(segment);
                size += available;
                byteCount -= available;
            } else {
                write(segment.data, segment.pos, (int) byteCount);
                segment.pos += (int) byteCount;
                source.size -= byteCount;
                byteCount = 0L;
            }
        }
    }

    public long writeAll(BufferSource source) throws java.io.IOException {
        long total = 0L;
        long read;
        while ((read = source.read2(this, 8192L)) != -1L) {
            total += read;
        }
        return total;
    }

    @Override
    public long read2(Buffer sink, long byteCount) {
        if (byteCount < 0L) {
            throw new IllegalArgumentException(MiscUtils.decodeString("", "") + byteCount);
        }
        if (size == 0L) {
            return -1L;
        }
        if (byteCount > size) {
            byteCount = size;
        }
        sink.write(this, byteCount);
        return byteCount;
    }

    public int read(ByteBuffer sink) {
        Segment segment = head;
        if (segment == null) {
            return -1;
        }
        int toCopy = Math.min(sink.remaining(), segment.limit - segment.pos);
        sink.put(segment.data, segment.pos, toCopy);
        consumed(segment, toCopy);
        return toCopy;
    }

    /** Reads up to {@code byteCount} bytes from the head segment into {@code sink}. */
    public int read(byte[] sink, int offset, int byteCount) {
        HexUtil.checkRange(sink.length, offset, byteCount);
        Segment segment = head;
        if (segment == null) {
            return -1;
        }
        int toCopy = Math.min(byteCount, segment.limit - segment.pos);
        System.arraycopy(segment.data, segment.pos, sink, offset, toCopy);
        consumed(segment, toCopy);
        return toCopy;
    }

    private void consumed(Segment segment, int byteCount) {
        segment.pos += byteCount;
        size -= byteCount;
        if (segment.pos == segment.limit) {
            head = segment.pop();
        }
    }

    public byte readByte() throws EOFException {
        if (size == 0L) {
            throw new EOFException();
        }
        Segment segment = head;
        byte b = segment.data[segment.pos];
        consumed(segment, 1);
        return b;
    }

    public short readShort() throws EOFException {
        if (size < 2L) {
            throw new EOFException();
        }
        return (short) ((readByte() & 0xff) << 8 | (readByte() & 0xff));
    }

    public int readInt() throws EOFException {
        if (size < 4L) {
            throw new EOFException();
        }
        return (readByte() & 0xff) << 24 | (readByte() & 0xff) << 16
                | (readByte() & 0xff) << 8 | (readByte() & 0xff);
    }

    public byte[] readByteArray() throws EOFException {
        return readByteArray(size);
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        if (byteCount < 0L || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(MiscUtils.decodeString("", "") + byteCount);
        }
        if (size < byteCount) {
            throw new EOFException();
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            offset += read(result, offset, result.length - offset);
        }
        return result;
    }

    public CryptoProvider readByteString(long byteCount) throws EOFException {
        return new CryptoProvider(readByteArray(byteCount));
    }

    public String readString(long byteCount, Charset charset) throws EOFException {
        if (byteCount < 0L || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(MiscUtils.decodeString("", "") + byteCount);
        }
        if (size < byteCount) {
            throw new EOFException();
        }
        return byteCount == 0L ? "" : new String(readByteArray(byteCount), charset);
    }

    /** Reads a hexadecimal number (no sign, no prefix) from the front of this buffer. */
    public long readHexadecimalUnsignedLong() throws EOFException {
        if (size == 0L) {
            throw new EOFException();
        }
        long value = 0L;
        int seen = 0;
        while (seen < size) {
            byte b = getByte(seen);
            int digit;
            if (b >= '0' && b <= '9') {
                digit = b - '0';
            } else if (b >= 'a' && b <= 'f') {
                digit = b - 'a' + 10;
            } else if (b >= 'A' && b <= 'F') {
                digit = b - 'A' + 10;
            } else {
                break;
            }
            if ((value & 0xf000000000000000L) != 0L) {
                throw new NumberFormatException(MiscUtils.decodeString("", "") + Long.toHexString(value) + (char) b);
            }
            value = value << 4 | digit;
            seen++;
        }
        if (seen == 0) {
            throw new NumberFormatException(
                    MiscUtils.decodeString("", "") + Integer.toHexString(getByte(0) & 0xff));
        }
        skip(seen);
        return value;
    }

    public void skip(long byteCount) throws EOFException {
        while (byteCount > 0L) {
            Segment segment = head;
            if (segment == null) {
                throw new EOFException();
            }
            int toSkip = (int) Math.min(byteCount, segment.limit - segment.pos);
            consumed(segment, toSkip);
            byteCount -= toSkip;
        }
    }

    public byte getByte(long pos) {
        HexUtil.checkRange(size, pos, 1L);
        Segment segment = head;
        while (pos >= segment.limit - segment.pos) {
            pos -= segment.limit - segment.pos;
            segment = segment.next;
        }
        return segment.data[segment.pos + (int) pos];
    }

    /** Returns the index of {@code b} in [fromIndex, toIndex), or -1. */
    public long indexOf(byte b, long fromIndex, long toIndex) {
        if (fromIndex < 0L || fromIndex > toIndex) {
            throw new IllegalArgumentException(MiscUtils.decodeString("", "") + size + MiscUtils.decodeString("", "") + fromIndex + MiscUtils.decodeString("", "") + toIndex);
        }
        if (toIndex > size) {
            toIndex = size;
        }
        Segment segment = head;
        long offset = 0L;
        while (segment != null && offset < toIndex) {
            int segmentSize = segment.limit - segment.pos;
            if (fromIndex < offset + segmentSize) {
                int start = (int) (segment.pos + Math.max(0L, fromIndex - offset));
                int end = (int) Math.min(segment.limit, segment.pos + toIndex - offset);
                for (int i = start; i < end; i++) {
                    if (segment.data[i] == b) {
                        return offset + i - segment.pos;
                    }
                }
            }
            offset += segmentSize;
            segment = segment.next == head ? null : segment.next;
        }
        return -1L;
    }

    /** Copies {@code byteCount} bytes starting at {@code offset} to {@code out}, leaving this buffer unchanged. */
    public Buffer copyTo(Buffer out, long offset, long byteCount) {
        HexUtil.checkRange(size, offset, byteCount);
        Segment segment = head;
        while (byteCount > 0L) {
            int segmentSize = segment.limit - segment.pos;
            if (offset >= segmentSize) {
                offset -= segmentSize;
            } else {
                int toCopy = (int) Math.min(byteCount, segmentSize - offset);
                out.write(segment.data, (int) (segment.pos + offset), toCopy);
                byteCount -= toCopy;
                offset = 0L;
            }
            segment = segment.next;
        }
        return this;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}

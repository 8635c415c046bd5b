package unnamed;

import java.security.MessageDigest;

/** A byte string whose bytes are spread over several segment arrays. */
public final class SegmentedByteString extends CryptoProvider {

  public final transient byte[][] segments;
  // First half: cumulative end offsets of the segments; second half: start position inside each segment array.
  public final transient int[] directory;

  public SegmentedByteString(byte[][] segments, int[] directory) {
    super(CryptoProvider.EMPTY.data);

    MiscUtils.decodeString("", "");
    MiscUtils.decodeString("", "");

    this.segments = segments;
    this.directory = directory;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof CryptoProvider) {
        CryptoProvider other = (CryptoProvider) o;
        if (other.size() == size() && rangeEquals(other, size())) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = hash;
    if (result == 0) {
      int c = segments.length;
      int pos = 0;
      result = 1;
      for (int s = 0; s < c; ++s) {
        int segPos = directory[c + s];
        int nextPos = directory[s];
        byte[] segment = segments[s];
        int limit = nextPos - pos + segPos;
        for (int i = segPos; i < limit; i++) {
          result = result * 31 + segment[i];
        }
        pos = nextPos;
      }
      hash = result;
    }
    return result;
  }

  @Override
  public final String utf8() {
    throw null;
  }

  @Override
  public final String base64() {
    return new CryptoProvider(toByteArray()).base64();
  }

  @Override
  public final CryptoProvider transformed() {
    return new CryptoProvider(toByteArray()).transformed();
  }

  @Override
  public final String toString() {
    return new CryptoProvider(toByteArray()).toString();
  }

  @Override
  public final CryptoProvider digest(String algorithm) {
    try {
      MiscUtils.decodeString("", "");

      MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
      int pos = 0;
      int c = segments.length;
      for (int s = 0; s < c; ++s) {
        int segIdx = directory[c + s];
        int nextPos = directory[s];
        messageDigest.update(segments[s], segIdx, nextPos - pos);
        pos = nextPos;
      }

      byte result[] = messageDigest.digest();
      Preconditions.checkResult(result, MiscUtils.decodeString("", ""));
      return new CryptoProvider(result);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public final int size() {
    return directory[segments.length - 1];
  }

  @Override
  public final byte getByte(int i) {
    HexUtil.checkRange(directory[segments.length - 1], i, 1L);
    int segmentIndex = MiscUtils.findInsertIndex(this, i);
    int pos = segmentIndex == 0 ? 0 : directory[segmentIndex - 1];
    int segPos = directory[segments.length + segmentIndex];
    return segments[segmentIndex][i - pos + segPos];
  }

  @Override
  public final boolean rangeEquals(
      int offset, int otherOffset, int byteCount, byte[] other) {
    Preconditions.checkNotNull(other, MiscUtils.decodeString("", ""));
    if (offset >= 0
        && offset <= this.size() - byteCount) {
      if (otherOffset >= 0
          && otherOffset <= other.length - byteCount) {
        int end = offset + byteCount;
        for (int segmentIndex = MiscUtils.findInsertIndex(this, offset); offset < end; ++segmentIndex) {
          int pos;
          if (segmentIndex == 0) {
            pos = 0;
          } else {
            pos = directory[segmentIndex - 1];
          }

          int segPos = directory[segmentIndex] - pos;
          int segOffset = directory[segments.length + segmentIndex];
          int prevEnd = Math.min(end, pos + segPos);
          int segmentOffset = offset - pos + segOffset;
          byte[] segmentData = segments[segmentIndex];
          int segmentCount = prevEnd - offset;
          if (!HexUtil.rangeEquals(
              segmentOffset, otherOffset, segmentCount, segmentData, other)) {
            return false;
          }

          otherOffset += segmentCount;
          offset += segmentCount;
        }

        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override
  public final boolean rangeEquals(CryptoProvider other, int byteCount) {
    Preconditions.checkNotNull(other, MiscUtils.decodeString("", ""));
    if (size() - byteCount < 0) {
      return false;
    }
    int end = 0 + byteCount;
    int offset = 0;
    int otherOffset = 0;
    for (int segmentIndex = MiscUtils.findInsertIndex(this, 0); offset < end; ++segmentIndex) {
      int pos;
      if (segmentIndex == 0) {
        pos = 0;
      } else {
        pos = directory[segmentIndex - 1];
      }

      int segSize = directory[segmentIndex] - pos;
      int segOffset = directory[segments.length + segmentIndex];
      int segmentCount = Math.min(end, segSize + pos) - offset;
      if (!other.rangeEquals(
          otherOffset, offset - pos + segOffset, segmentCount, segments[segmentIndex])) {
        return false;
      }

      otherOffset += segmentCount;
      offset += segmentCount;
    }

    return true;
  }

  @Override
  public final void write(Buffer buffer, int byteCount) {
    Preconditions.checkNotNull(buffer, MiscUtils.decodeString("", ""));
    int end = 0 + byteCount;
    int offset = 0;
    for (int segmentIndex = MiscUtils.findInsertIndex(this, 0); offset < end; ++segmentIndex) {
      int prevSourcePos;
      if (segmentIndex == 0) {
        prevSourcePos = 0;
      } else {
        prevSourcePos = directory[segmentIndex - 1];
      }

      int sourcePos = directory[segmentIndex] - prevSourcePos;
      int bytesClipped = directory[segments.length + segmentIndex];
      int bytesAvailable =
          Math.min(end, prevSourcePos + sourcePos) - offset;
      int segmentPos = offset - prevSourcePos + bytesClipped;
      byte[] bytes = segments[segmentIndex];
      Segment copy = new Segment(bytes, segmentPos, segmentPos + bytesAvailable, true);
      Segment tail = buffer.head;
      if (tail == null) {
        copy.prev = copy;
        copy.next = copy.prev;
        buffer.head = (copy.next);
      } else {
        tail = tail.prev;
        Preconditions.checkSegment(tail);
        tail.push(copy);
      }

      offset += bytesAvailable;
    }

    buffer.size += (long) byteCount;
  }

  public final byte[] toByteArray() {
    byte[] result = new byte[size()];
    int pos = 0;
    int prevEnd = 0;
    int c = segments.length;

    for (int s = 0; s < c; ++s) {
      int segOffset = directory[c + s];
      int nextEnd = directory[s];
      int count = nextEnd - prevEnd;
      CollectionUtil.copyRange(
          pos, segOffset, segOffset + count, segments[s], result);

      pos += count;
      prevEnd = nextEnd;
    }

    return result;
  }

  @Override
  public final byte[] internalArray() {
    return toByteArray();
  }

  private Object writeReplace() {
    CryptoProvider bs = new CryptoProvider(toByteArray());
    return bs;
  }

  // Rethrows any throwable without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

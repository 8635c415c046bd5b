package unnamed;

/** Range checks of byte buffers, and the marker of a value not computed yet. */
public final class HexUtil {
    public static final Object DEFAULT = new Object();

    /** Throws unless [offset, offset + byteCount) lies within size. */
    public static void checkRange(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(MiscUtils.decodeString("", "") + size + MiscUtils.decodeString("", "") + offset + MiscUtils.decodeString("", "") + byteCount);
        }
    }

    public static boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] bytes, byte[] other) {
        for (int i = 0; i < byteCount; i++) {
            if (bytes[i + offset] != other[i + otherOffset]) return false;
        }
        return true;
    }
}

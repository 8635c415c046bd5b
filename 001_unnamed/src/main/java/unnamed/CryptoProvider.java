package unnamed;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/** An immutable sequence of bytes (okio's ByteString). */
public class CryptoProvider implements Serializable {
    public static final CryptoProvider EMPTY = new CryptoProvider(new byte[0]);
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public final byte[] data;
    public transient int hash;

    public CryptoProvider(byte[] data) {
        if (data == null) {
            throw new NullPointerException(MiscUtils.decodeString("", ""));
        }
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int index) {
        return data[index];
    }

    /** The backing bytes; subclasses that don't use {@link #data} return a copy. */
    public byte[] internalArray() {
        return data;
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    public String base64() {
        return android.util.Base64.encodeToString(internalArray(), android.util.Base64.NO_WRAP);
    }

    public String hex() {
        byte[] bytes = internalArray();
        char[] result = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            result[i * 2] = HEX_DIGITS[(bytes[i] >> 4) & 0xf];
            result[i * 2 + 1] = HEX_DIGITS[bytes[i] & 0xf];
        }
        return new String(result);
    }

    /** Returns this byte string with ASCII 'A'..'Z' lowered, or this if there is none. */
    public CryptoProvider transformed() {
        byte[] bytes = data;
        for (int i = 0; i < bytes.length; i++) {
            byte c = bytes[i];
            if (c >= 'A' && c <= 'Z') {
                byte[] lowered = bytes.clone();
                for (int j = i; j < lowered.length; j++) {
                    byte d = lowered[j];
                    if (d >= 'A' && d <= 'Z') {
                        lowered[j] = (byte) (d + ('a' - 'A'));
                    }
                }
                return new CryptoProvider(lowered);
            }
        }
        return this;
    }

    public CryptoProvider digest(String algorithm) {
        try {
            return new CryptoProvider(MessageDigest.getInstance(algorithm).digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    /** True if {@code byteCount} bytes of this at {@code offset} equal those of {@code other} at {@code otherOffset}. */
    public boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] other) {
        if (offset < 0 || offset > data.length - byteCount
                || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[offset + i] != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    /** True if the first {@code byteCount} bytes of this and {@code other} are equal. */
    public boolean rangeEquals(CryptoProvider other, int byteCount) {
        return other.rangeEquals(0, 0, byteCount, data);
    }

    /** Appends the first {@code byteCount} bytes to {@code buffer}. */
    public void write(Buffer buffer, int byteCount) {
        buffer.write(data, 0, byteCount);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CryptoProvider)) {
            return false;
        }
        CryptoProvider that = (CryptoProvider) other;
        return that.size() == data.length && that.rangeEquals(0, 0, data.length, data);
    }

    @Override
    public int hashCode() {
        int result = hash;
        if (result == 0) {
            result = Arrays.hashCode(data);
            hash = result;
        }
        return result;
    }

    @Override
    public String toString() {
        return size() == 0 ? MiscUtils.decodeString("", "") : MiscUtils.decodeString("", "") + hex() + MiscUtils.decodeString("", "");
    }
}

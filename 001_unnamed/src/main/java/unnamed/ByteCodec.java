package unnamed;

import java.nio.charset.StandardCharsets;

/** Text to bytes for MiscUtils.decodeString: the string's own bytes, nothing decoded. */
public final class ByteCodec {
    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}

package unnamed;

import java.io.EOFException;

public final class LineReader {
    public static final byte[] LINE_BYTES = MiscUtils.getBytes(MiscUtils.decodeString("", ""));

    /**
     * Reads the first {@code limit} bytes of the buffer as a string, dropping a
     * trailing '\r', and then skips the line terminator that follows.
     */
	public static final String readUtf8Line(Buffer b, long limit) throws EOFException {
		Preconditions.checkNotNull(b,
		MiscUtils.decodeString("", ""));

        String result;
        long skip = 1;

        if (limit > 0 && b.getByte(limit - 1) == '\r') {
            result = b.readString((limit - 1), CharsetConstants2.defaultCharset);
            skip = 2;
        } else {
            result = b.readString(limit, CharsetConstants2.defaultCharset);
        }
		
        b.skip(skip);

        return result;
	}
}

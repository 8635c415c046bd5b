package unnamed;

import java.nio.charset.Charset;

/** The charset text is read and written in where no other is given. */
public final class CharsetConstants2 {
    public static final Charset defaultCharset = CharsetConstants.DEFAULT_CHARSET;
}

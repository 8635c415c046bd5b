package unnamed;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;

/** The URL of an origin server: scheme, host and port. */
public final class HttpMethod {
    public static final Codec CODEC = new Codec();

    public final String scheme;
    public final String host;
    public final int port;

    public HttpMethod(String scheme, String host, int port) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
    }

    public URI toUri() {
        String uri = toString();
        try {
            return new URI(uri);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpMethod && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        String hostText = host.indexOf(':') != -1 ? "[" + host + "]" : host;
        return scheme + "://" + hostText + ":" + port + "/";
    }

    public static final class Builder {
        public String scheme;
        public String host;
        public int port = -1;

        public Builder() {
        }

        public HttpMethod build() {
            if (scheme == null) {
                throw new IllegalStateException(MiscUtils.decodeString("", ""));
            }
            if (host == null) {
                throw new IllegalStateException(MiscUtils.decodeString("", ""));
            }
            return new HttpMethod(scheme, host, port);
        }
    }

    /** URL text encoding helpers. */
    public static final class Codec {
        /**
         * Decodes %XX escapes (and '+' as space if {@code plusIsSpace}) in {@code encoded[pos, limit)}.
         * Bits of {@code mask} select defaults: 1 pos = 0, 2 limit = length, 4 plusIsSpace = false.
         */
        public static String percentDecode(Codec codec, String encoded, int pos, int limit, boolean plusIsSpace,
                int mask) {
            if ((mask & 1) != 0) {
                pos = 0;
            }
            if ((mask & 2) != 0) {
                limit = encoded.length();
            }
            if ((mask & 4) != 0) {
                plusIsSpace = false;
            }
            return codec.percentDecode(encoded, pos, limit, plusIsSpace);
        }

        public String percentDecode(String encoded, int pos, int limit, boolean plusIsSpace) {
            int start = pos;
            while (start < limit) {
                char c = encoded.charAt(start);
                if (c == '%' || (c == '+' && plusIsSpace)) {
                    break;
                }
                start++;
            }
            if (start == limit) {
                return encoded.substring(pos, limit);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] prefix = encoded.substring(pos, start).getBytes(StandardCharsets.UTF_8);
            out.write(prefix, 0, prefix.length);
            int i = start;
            while (i < limit) {
                int codePoint = encoded.codePointAt(i);
                if (codePoint == '%' && i + 2 < limit) {
                    int d1 = Character.digit(encoded.charAt(i + 1), 16);
                    int d2 = Character.digit(encoded.charAt(i + 2), 16);
                    if (d1 != -1 && d2 != -1) {
                        out.write((d1 << 4) + d2);
                        i += 3;
                        continue;
                    }
                } else if (codePoint == '+' && plusIsSpace) {
                    out.write(' ');
                    i++;
                    continue;
                }
                byte[] bytes = new String(Character.toChars(codePoint)).getBytes(StandardCharsets.UTF_8);
                out.write(bytes, 0, bytes.length);
                i += Character.charCount(codePoint);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}

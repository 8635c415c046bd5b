package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** An HTTP response: status code, headers, body and the request that produced it. */
public final class HttpResponse implements Closeable {
    public final HttpRequest request;
    public final int code;
    public final String message;
    /** Header names and values, alternating. */
    public final String[] headers;
    public final ByteSourceBase body;
    public final HttpResponse priorResponse;

    public HttpResponse(Builder builder) {
        this.request = builder.request;
        this.code = builder.code;
        this.message = builder.message;
        this.headers = builder.headers;
        this.body = builder.body;
        this.priorResponse = builder.priorResponse;
    }

    /** Returns the last value of header {@code name} (case-insensitive), or null. */
    public static String header(HttpResponse response, String name) {
        String[] headers = response.headers;
        for (int i = headers.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(headers[i])) {
                return headers[i + 1];
            }
        }
        return null;
    }

    @Override
    public void close() throws IOException {
        if (body != null) {
            body.close();
        }
    }

    @Override
    public String toString() {
        return MiscUtils.decodeString("", "") + code + MiscUtils.decodeString("", "") + message + MiscUtils.decodeString("", "");
    }

    public static final class Builder {
        public HttpRequest request;
        public int code = -1;
        public String message;
        public String[] headers = new String[0];
        public ByteSourceBase body;
        public HttpResponse priorResponse;

        public Builder() {
        }

        public Builder(HttpResponse response) {
            this.request = response.request;
            this.code = response.code;
            this.message = response.message;
            this.headers = response.headers;
            this.body = response.body;
            this.priorResponse = response.priorResponse;
        }

        public HttpResponse build() {
            if (code < 0) {
                throw new IllegalStateException(MiscUtils.decodeString("", "") + code);
            }
            if (request == null) {
                throw new IllegalStateException(MiscUtils.decodeString("", ""));
            }
            return new HttpResponse(this);
        }
    }
}

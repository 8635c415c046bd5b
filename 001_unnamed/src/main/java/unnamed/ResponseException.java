package unnamed;

/** A request answered with an error: its code and message. */
public final class ResponseException extends RuntimeException {
    public final int code;

    public ResponseException(int code, String message) {
        super(code + " " + message);
        this.code = code;
    }

    public ResponseException(HttpResponse response) {
        this(response.code, response.message);
    }
}

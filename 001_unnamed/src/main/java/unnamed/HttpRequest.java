package unnamed;

/** An HTTP request of the module's client: its method. */
public final class HttpRequest {
    public final String method;

    public HttpRequest(String method) {
        this.method = method;
    }
}

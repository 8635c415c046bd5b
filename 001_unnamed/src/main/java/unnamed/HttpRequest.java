package unnamed;

/** An HTTP request of the module's client: its method and URL. */
public final class HttpRequest {
    public final String method;
    public final String url;

    public HttpRequest(String method) {
        this(method, null);
    }

    public HttpRequest(String method, String url) {
        this.method = method;
        this.url = url;
    }
}

package unnamed;

/** The default filter and options of a request. */
public final class RequestBuilder {
    public Object result;
    public String options;
}

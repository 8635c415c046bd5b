package unnamed;

/** A search request the module sends through a host account: the peer, the kind, the query, the filter. */
public final class Request {
    public Object value;
    public int type;
    public String payload;
    public Object sync;
}

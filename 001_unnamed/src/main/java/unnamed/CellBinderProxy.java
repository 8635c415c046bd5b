package unnamed;

import org.telegram.tgnet.RequestDelegate;

/** The answer to a host request: proxy is the host's request delegate, and bind gets the response or the error. */
public abstract class CellBinderProxy {
    public final Object proxy = (RequestDelegate) this::bind;

    public abstract void bind(Object response, Object error);
}

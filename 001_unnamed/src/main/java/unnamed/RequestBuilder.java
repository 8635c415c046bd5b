package unnamed;

/** The default filter and options of a search request: the host's empty filter, made by its class name. */
public final class RequestBuilder {
    public final Object result = ReflectionHooks.newInstance(MiscUtils.decodeString("", ""));
    public final String options = MiscUtils.decodeString("", "");
}

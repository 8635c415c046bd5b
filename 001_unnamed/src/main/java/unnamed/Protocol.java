package unnamed;

/** An HTTP protocol version; {@link #toString()} is its ALPN identifier. */
public enum Protocol {
    VERSION_1_0("http/1.0"),
    VERSION_1_1("http/1.1"),
    HTTP_2("h2");

    /** Same as {@link #VERSION_1_1}. */
    public static final Protocol HTTP_1_1 = VERSION_1_1;

    private final String protocol;

    Protocol(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol;
    }
}

package unnamed;

/** The kind of socket connection HTTP traffic goes through: TLS or plain text. */
public final class ConnectionSpec {
    /** A modern TLS connection. */
    public static final ConnectionSpec MODERN_TLS = new ConnectionSpec(true);
    /** Unencrypted, unauthenticated connections for plain http URLs. */
    public static final ConnectionSpec CLEARTEXT = new ConnectionSpec(false);

    public final boolean isTls;

    public ConnectionSpec(boolean isTls) {
        this.isTls = isTls;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionSpec && ((ConnectionSpec) other).isTls == isTls;
    }

    @Override
    public int hashCode() {
        return isTls ? 17 : 0;
    }

    @Override
    public String toString() {
        return isTls ? MiscUtils.decodeString("", "") : MiscUtils.decodeString("", "");
    }
}

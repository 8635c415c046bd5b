package unnamed;

/** The client's default authenticator, which answers no challenge. */
public final class Authenticators {
    public static final MiscUtils DEFAULT = new MiscUtils();
}

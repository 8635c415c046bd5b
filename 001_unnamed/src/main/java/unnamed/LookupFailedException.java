package unnamed;

/** A class lacks a member that the module looks up. */
public final class LookupFailedException extends RuntimeException {
    public LookupFailedException(Throwable cause) {
        super(cause);
    }
}

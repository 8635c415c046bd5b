package unnamed;

/** An exception thrown by a host member that was called by reflection, carried unchecked. */
public final class ReflectiveException extends RuntimeException {
    public ReflectiveException(Throwable cause) {
        super(cause);
    }
}

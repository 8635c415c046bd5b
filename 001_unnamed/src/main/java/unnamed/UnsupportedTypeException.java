package unnamed;

/** Thrown when an object of a type can't be made. */
public final class UnsupportedTypeException extends RuntimeException {
    public UnsupportedTypeException(String message) {
        super(message);
    }
}

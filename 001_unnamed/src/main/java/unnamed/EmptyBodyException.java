package unnamed;

/** A response whose body held nothing to read. */
public final class EmptyBodyException extends RuntimeException {
}

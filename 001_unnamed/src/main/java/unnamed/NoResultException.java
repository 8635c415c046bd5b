package unnamed;

/** A request that ended with nothing to give. */
public final class NoResultException extends RuntimeException {
}

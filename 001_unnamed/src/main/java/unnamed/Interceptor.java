package unnamed;

/** Observes and changes the client's calls; the client keeps a list of them. */
public interface Interceptor {
}

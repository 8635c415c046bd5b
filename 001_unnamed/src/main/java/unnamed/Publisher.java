package unnamed;

/**
 * A producer of items that delivers them to a {@link Subscriber}.
 *
 * @param <T> the type of element produced by this publisher
 */
public interface Publisher<T> {

  public abstract void subscribe(Subscriber<? super T> sub);

}

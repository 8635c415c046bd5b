package unnamed;

/** Makes a value on request. */
public interface Supplier<T> {
    T get();
}

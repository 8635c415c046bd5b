package unnamed;

/** Makes an object of a type that ObjectFactoryProvider is given a creator for. */
public interface Creator<T> {
    T create();
}

package unnamed;

public interface Rankable<T> {

    String getName();
    int getSize();
    int rank(T other);

}

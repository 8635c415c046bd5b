package unnamed;

public interface Action2<T> {
    void run();
}

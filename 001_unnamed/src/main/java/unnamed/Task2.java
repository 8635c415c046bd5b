package unnamed;

public interface Task2 {
    void clear();

    boolean isRunning();

    void start();

    void cancel();

    boolean conflictsWith(Task2 other);

    boolean isDone();
}

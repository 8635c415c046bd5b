package unnamed;

public interface StateHolder<R> extends LifecycleCallbacks {
    Task2 getTask();

    void setTask(Task2 task);
}

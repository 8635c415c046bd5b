package unnamed;

public abstract class AbstractHolder<T> implements StateHolder<T> {
    public Task2 holder;
    
    public AbstractHolder() {
        if (!RuntimeChecks.isAllowed(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException(
                    MiscUtils.decodeString("", "")
                            + ""
                            + MiscUtils.decodeString("", "")
                            + "");
        }
    }
    
    @Override
    public final void onCreate() {
    }
    
    @Override
    public final Task2 getTask() {
        return holder;
    }
    
    @Override
    public final void onStart() {
    }
    
    @Override
    public final void setTask(Task2 source) {
        holder = source;
    }
    
    @Override
    public final void onStop() {
    }
}

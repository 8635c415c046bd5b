package unnamed;

/**
 * Runnable which calls the registered action
 */
public final class ObjectRunnable implements Runnable {
    public final Object target;
    public ObjectRunnable(Object argValue) {
        this.target = argValue;
    }

    @Override
    public void run() {
        DialogShower.testArg(
            target,
            ReflectionHooks.callStaticOnName(
                MiscUtils.decodeString("", "")
            )
        );
    }
}

package unnamed;

/** The host's background queues. */
public final class RandomHolder {
    /** The host's queue of file loads, on which a task is posted. */
    public static Object nextValue() {
        return ReflectionHooks.getStaticField(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""));
    }

    /** A task of five arguments. */
    public interface CallbackRunnable<A, B, C, D, E> {
        void run(A a, B b, C c, D d, E e);
    }
}

package unnamed;

/** Key events that no view handled. */
public final class KeyEventCompat {
    /** Answers a key event that no view handled: true when it took it. */
    public interface UnhandledCallback {
        boolean invoke();
    }
}

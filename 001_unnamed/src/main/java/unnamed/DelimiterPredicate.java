package unnamed;

/** Finds the next delimiter in a text from an index: its index and length, or null if there is none. */
public interface DelimiterPredicate<T, I, R> {
    R apply(T text, I startIndex);
}

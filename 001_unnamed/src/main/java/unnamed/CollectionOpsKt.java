package unnamed;

import java.io.IOException;

import io.reactivex.functions.Function;

/** Collection helpers of the module's copy of the Kotlin library. */
public final class CollectionOpsKt {
    /** Appends the elements to the buffer between prefix and postfix, at most limit of them (all if negative). */
    public static <A extends Appendable> A joinTo(Iterable<?> elements, A buffer, CharSequence separator,
            CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated,
            Function<Object, CharSequence> transform) throws IOException {
        buffer.append(prefix);
        int count = 0;
        for (Object element : elements) {
            if (++count > 1) buffer.append(separator);
            if (limit >= 0 && count > limit) {
                buffer.append(truncated);
                break;
            }
            try {
                buffer.append(transform != null ? transform.apply(element) : String.valueOf(element));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        buffer.append(postfix);
        return buffer;
    }
}

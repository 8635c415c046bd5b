package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** List and array helpers of the HTTP client. */
public final class Util2 {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    public static <T> List<T> immutableListOf(T[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static <T> List<T> toImmutableList(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}

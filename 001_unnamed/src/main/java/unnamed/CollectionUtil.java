package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** List and array helpers. */
public final class CollectionUtil {
    public static <T> List<T> toList(T[] values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    public static <T> List<T> toList(Iterable<T> values) {
        ArrayList<T> list = new ArrayList<>();
        for (T value : values) list.add(value);
        return list;
    }

    /** The initial capacity for a list made from values: their size, or 10 when unknown. */
    public static int copyOf(Iterable<?> values) {
        return values instanceof Collection ? ((Collection<?>) values).size() : 10;
    }

    public static <T> List<T> asList(T[] values) {
        return Arrays.asList(values);
    }

    /** The only char of chars; throws when there is not exactly one. */
    public static char single(char[] chars) {
        if (chars.length != 1) throw new IllegalArgumentException(chars.length == 0 ? MiscUtils.decodeString("", "") : MiscUtils.decodeString("", ""));
        return chars[0];
    }

    /** Copies source[start, end) into target at destinationOffset. */
    public static byte[] copyRange(int destinationOffset, int start, int end, byte[] source, byte[] target) {
        System.arraycopy(source, start, target, destinationOffset, end - start);
        return target;
    }
}

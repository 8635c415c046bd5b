package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

/** Byte, hex and list helpers of the HTTP code. */
public final class Bytes {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final TimeZone UTC = TimeZone.getTimeZone(MiscUtils.decodeString("", ""));

    /** The value of a hex digit, -1 for any other char. */
    public static int decodeHexDigit(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        return -1;
    }

    @SafeVarargs
    public static <T> List<T> asList(T... values) {
        return Collections.unmodifiableList(Arrays.asList(values.clone()));
    }

    public static <T> List<T> toList(T[] values) {
        return asList(values);
    }

    public static <T> List<T> immutableList(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    public static <T> List<T> immutableCopy(List<T> list) {
        return immutableList(list);
    }

    /** Adds each earlier failure to e as suppressed. */
    public static IOException recordFailure(IOException e, List<? extends Throwable> earlier) {
        for (Throwable t : earlier) e.addSuppressed(t);
        return e;
    }

    /** Whether both urls name the same scheme, host and port. */
    public static boolean sameTarget(HttpMethod first, HttpMethod second) {
        return first.host.equals(second.host) && first.port == second.port && first.scheme.equals(second.scheme);
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}

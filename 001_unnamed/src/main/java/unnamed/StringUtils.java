package unnamed;

/** String comparisons that allow null. */
public final class StringUtils {
    public static boolean equalsIgnoreCase(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }
}

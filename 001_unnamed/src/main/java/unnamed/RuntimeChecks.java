package unnamed;

/** Whether a width and height are sizes a holder can take: positive, or Integer.MIN_VALUE for the original size. */
public final class RuntimeChecks {
    public static boolean isAllowed(int width, int height) {
        return isAllowed(width) && isAllowed(height);
    }

    private static boolean isAllowed(int size) {
        return size > 0 || size == Integer.MIN_VALUE;
    }
}

package unnamed;

public final class IntConstants {
    public static final int ZERO;

    static {
        ZERO = 0;

        StringHelper.decode("", "");
        StringHelper.decode("", "");
        StringHelper.decode("", "");
    }
}

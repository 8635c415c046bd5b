package unnamed;

public final class ZeroConstants {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        StringHelpers.initClass("", "",
                "", "");
    }
}

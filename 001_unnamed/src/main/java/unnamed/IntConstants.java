package unnamed;

public final class IntConstants {
    public static final int ZERO;
    public static final int VALUE;

    static {
        ZERO = 0;
        VALUE = 0;

        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        StringHelpers.initClass("", "",
                "", "");
    }
}

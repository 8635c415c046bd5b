package unnamed;

public final class IntConstants {
    public static final int VALUE;

    static {
        VALUE = 0;
        StringHelpers.initClass("", "",
                "", "");
    }
}

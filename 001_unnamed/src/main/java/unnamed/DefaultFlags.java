package unnamed;

public final class DefaultFlags {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        StringHelpers.initClass("", "",
                "", "");
    }
}

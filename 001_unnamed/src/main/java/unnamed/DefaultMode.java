package unnamed;

public final class DefaultMode {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        StringHelpers.initClass("", "",
                "", "");
    }
}

package unnamed;

public final class ClassInitializer {
    public static final int VALUE;

    static {
        VALUE = 0;

        StringHelpers.initClass("", "",
                "", "");
    }
}

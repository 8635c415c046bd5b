package unnamed;

public final class Constants9 extends ReflectiveBox {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        StringHelpers.initClass("", "",
                "", "");
    }

    protected Constants9() {
        super(null);
    }
}

package unnamed;

public abstract class BaseMarker extends ReflectiveBox {
    static {
        MODE_DEFAULT = 0;
        StringHelpers.initClass("", "", "", "");
    }

    public static final int MODE_DEFAULT;

    protected BaseMarker() {
        super(null);
    }
}

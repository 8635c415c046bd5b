package unnamed;

public abstract class AbstractBaseWrapper extends ReflectiveBox {
    protected AbstractBaseWrapper() {
        super(null);
    }

    static {
        StringHelpers.initClass("", "",
                "", "");
    }
}

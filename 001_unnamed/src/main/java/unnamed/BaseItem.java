package unnamed;

public abstract class BaseItem extends ReflectiveBox {
    static {
        StringHelpers.preloadClass("", "",
            "", "");
    }

    public BaseItem(String name) {
        super(name);
    }
}

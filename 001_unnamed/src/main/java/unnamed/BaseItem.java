package unnamed;

public abstract class BaseItem extends ReflectiveBox {
    static {
        StringHelpers.initClass("", "",
            "", "");
    }

    public BaseItem(String name) {
        super(name);
    }
}

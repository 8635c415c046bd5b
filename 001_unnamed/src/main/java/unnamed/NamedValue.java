package unnamed;

public abstract class NamedValue extends ReflectiveBox {
    public String name;

    static {
        StringHelpers.initClass("", "",
                "", "");
    }

    public NamedValue(String s) {
        super(s);
    }

    @Override
    public final Object getValue() {
        Object o = value;
        String s = MiscUtils.decodeString("", "");
        ReflectionHooks.setField(o, name, s);
        return value;
    }
}

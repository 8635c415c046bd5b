package unnamed;

public final class ObjectBuilder extends ReflectiveBox {

    public String name;
    public Object value2;

    static {   StringHelpers.initClass("", "",
            "", "");
    }

    public ObjectBuilder() {
        super(MiscUtils.decodeString("", ""));
    }

    @Override
    public final Object getValue() {
        ReflectionHooks.setField(this.value, this.value2, MiscUtils.decodeString("", ""));
        ReflectionHooks.setField(this.value, this.name, MiscUtils.decodeString("", ""));
        return this.value;
    }
}

package unnamed;

public final class PlainRequest extends ReflectiveBox {

    static {
        StringHelpers.initClass("", "",
                "", "");
    }

    public Object holder;

    @Override
    public final Object getValue() {
        Object target = value;
        String fieldName = MiscUtils.decodeString("", "");
        ReflectionHooks.setField(target, holder, fieldName);
        return value;
    }

    public PlainRequest() {
        super(MiscUtils.decodeString("", ""));
    }
}

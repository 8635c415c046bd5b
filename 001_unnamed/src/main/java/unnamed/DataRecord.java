package unnamed;

import java.util.ArrayList;

public final class DataRecord extends ReflectiveBox {
    public String text;
    public byte[] bytes;
    public ArrayList<Integer> indexes;
    public Object value5;

    static {
        StringHelpers.initClass("", "",
                "", "");
    }

    public DataRecord() {
        super(MiscUtils.decodeString("", ""));
        indexes = new ArrayList<>();
    }

    @Override
    public final Object getValue() {

        Object target = value;
        String fieldName = MiscUtils.decodeString("", "");
        Object fieldValue = value5;
        ReflectionHooks.setField(target, fieldValue, fieldName);
        target = value;
        fieldName = MiscUtils.decodeString("", "");
        fieldValue = indexes;
        ReflectionHooks.setField(target, fieldValue, fieldName);
        target = value;
        fieldName = MiscUtils.decodeString("", "");
        fieldValue = bytes;
        ReflectionHooks.setField(target, fieldValue, fieldName);
        target = value;
        fieldName = MiscUtils.decodeString("", "");
        fieldValue = text;
        ReflectionHooks.setField(target, fieldValue, fieldName);
        return value;
    }
}

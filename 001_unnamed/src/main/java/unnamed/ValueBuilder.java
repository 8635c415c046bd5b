package unnamed;

import java.util.ArrayList;

public final class ValueBuilder extends ReflectiveBox {
    public int typeId;
    public Object data;
    public String name;
    public Object extra;
    public int flags;
    public int mode;
    public int size;
    public Object item;
    public ArrayList<Object> items = new ArrayList<>();

    static {
        StringHelpers.initClass("", "",
                "", "");
    }

    public ValueBuilder() {
        super(MiscUtils.decodeString("", ""));
    }

    @Override
    public final Object getValue() {
        ReflectionHooks.setField(value, typeId, MiscUtils.decodeString("", ""));
        ReflectionHooks.setField(value,data,MiscUtils.decodeString("", ""));
        ReflectionHooks.setField(value, name, MiscUtils.decodeString("", ""));
        ReflectionHooks.setField(value, extra, MiscUtils.decodeString("", ""));
        ReflectionHooks.setField(value, flags, MiscUtils.decodeString("", ""));
        ReflectionHooks.setField(value, item, MiscUtils.decodeString("", ""));
        ReflectionHooks.setField(value, 0, MiscUtils.decodeString("", ""));
        ReflectionHooks.setField(value,0,MiscUtils.decodeString("", ""));
        ReflectionHooks.setField(value,mode, MiscUtils.decodeString("", ""));
        ReflectionHooks.setField(value,0,MiscUtils.decodeString("", ""));
       ReflectionHooks.setField(value,size,MiscUtils.decodeString("", ""));
        ReflectionHooks.setField(value, 0, MiscUtils.decodeString("", ""));
        ReflectionHooks.setField(value,0, MiscUtils.decodeString("", ""));
        ReflectionHooks.setField(value, 0L, MiscUtils.decodeString("", ""));
        ReflectionHooks.setField(value, null, MiscUtils.decodeString("", ""));
        ReflectionHooks.setField(value, items, MiscUtils.decodeString("", ""));
        return value;
    }
}

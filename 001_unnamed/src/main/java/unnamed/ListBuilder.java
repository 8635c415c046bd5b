package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ReflectiveBox {
    public int count;
    public ArrayList<Integer> numbers;
    public ArrayList<Object> items;
    public String label;
    static {   StringHelpers.initClass("", "",
            "", "");
    }
    public ListBuilder() {
        super(MiscUtils.decodeString("", ""));
        this.numbers = new ArrayList<>();
        this.items = new ArrayList<>();
    }

    @Override
    public final Object getValue() {
        ReflectionHooks.setIntField(this.count, this.value, MiscUtils.decodeString("", ""));
        ReflectionHooks.setField(this.value, null, MiscUtils.decodeString("", ""));
        ReflectionHooks.setField(this.value, this.numbers, MiscUtils.decodeString("", ""));
        ReflectionHooks.setField(this.value, this.items, MiscUtils.decodeString("", ""));
        ReflectionHooks.setField(this.value, this.label, MiscUtils.decodeString("", ""));
        return this.value;
    }
}

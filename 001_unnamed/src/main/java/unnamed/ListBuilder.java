package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ReflectiveBox {
    public int count;
    public ArrayList<Integer> numbers;
    public ArrayList<Object> items;
    public String label;
    static {   ClassInitializer.initClass("", "",
            "", "");
    }
    public ListBuilder() {
        super(SecretCipher.decodeString("", ""));
        this.numbers = new ArrayList<>();
        this.items = new ArrayList<>();
    }

    @Override
    public final Object getValue() {
        ReflectionHooks.setIntField(this.count, this.value, SecretCipher.decodeString("", ""));
        ReflectionHooks.setField(this.value, null, SecretCipher.decodeString("", ""));
        ReflectionHooks.setField(this.value, this.numbers, SecretCipher.decodeString("", ""));
        ReflectionHooks.setField(this.value, this.items, SecretCipher.decodeString("", ""));
        ReflectionHooks.setField(this.value, this.label, SecretCipher.decodeString("", ""));
        return this.value;
    }
}

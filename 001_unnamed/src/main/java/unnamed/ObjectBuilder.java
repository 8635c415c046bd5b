package unnamed;

public final class ObjectBuilder extends ReflectiveBox {

    public String name;
    public Object value2;

    static {   ClassInitializer.initClass("", "",
            "", "");
    }

    public ObjectBuilder() {
        super(SecretCipher.decodeString("", ""));
    }

    @Override
    public final Object getValue() {
        ReflectionHooks.setField(this.value, this.value2, SecretCipher.decodeString("", ""));
        ReflectionHooks.setField(this.value, this.name, SecretCipher.decodeString("", ""));
        return this.value;
    }
}

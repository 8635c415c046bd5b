package unnamed;

/** A host text value: label is the text a request carries; toText reads the text of one the host answers with. */
public final class ValueHolder extends ReflectiveBox {
    public String label;

    public ValueHolder() {
        super(MiscUtils.decodeString("", ""));
    }

    @Override
    public final Object getValue() {
        ReflectionHooks.setField(this.value, this.label, MiscUtils.decodeString("", ""));
        return this.value;
    }

    public static String toText(Object value) {
        return (String) ReflectionHooks.getFieldValue(value, MiscUtils.decodeString("", ""));
    }
}

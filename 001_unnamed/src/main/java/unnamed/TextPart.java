package unnamed;

/** One text part of a request the module sends through the host. */
public final class TextPart extends ReflectiveBox {
    public String text;

    public TextPart() {
        super(MiscUtils.decodeString("", ""));
    }

    public Object build() {
        ReflectionHooks.setField(this.value, this.text, MiscUtils.decodeString("", ""));
        return this.value;
    }
}

package unnamed;

/** A host value object made by its hidden class name, handed on in tag. */
public final class NamedTag extends ReflectiveBox {
    public final Object tag;

    public NamedTag() {
        super(MiscUtils.decodeString("", ""));
        tag = value;
    }
}

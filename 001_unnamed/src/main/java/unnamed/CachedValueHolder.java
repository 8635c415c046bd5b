package unnamed;

/** A host history request for one peer: cachedValue is the peer it asks about. */
public final class CachedValueHolder extends ReflectiveBox {
    public Object cachedValue;

    public CachedValueHolder() {
        super(MiscUtils.decodeString("", ""));
    }

    @Override
    public final Object getValue() {
        ReflectionHooks.setField(this.value, this.cachedValue, MiscUtils.decodeString("", ""));
        return this.value;
    }
}

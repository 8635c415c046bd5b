package unnamed;

/** Replaces a hooked method with one that returns a fixed value. */
public final class SerializedValue extends ReplacementHook {
    public final Object value;

    public SerializedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object computeResult(MethodHookParam param) {
        return value;
    }
}

package unnamed;

public final class SendCallback extends CellBinderProxy {

    @Override
    public final void bind(Object context, Object type) {
        // intentionally does nothing
    }
}

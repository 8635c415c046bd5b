package unnamed;

public final class NoOpAction extends CellBinderProxy {
   @Override
   public final void bind(Object target, Object extra) {
   }
}

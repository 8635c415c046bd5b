package unnamed;

public final class RemoveAction extends CellBinderProxy {
   public final int id;

   @Override
   public final void bind(Object target, Object extra) {
      if (target != null) {
         BundleAccessor.writeObject(this.id, target);
      }

   }

   public RemoveAction(int id) {
      super();
      this.id = id;
   }
}

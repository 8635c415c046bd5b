package unnamed;

public abstract class AbstractNamedItem extends ReflectiveBox {
   static {
      StringPool.readerFlagsJ("", "", "", "");
   }

   public AbstractNamedItem(String name) {
      super(name);
   }
}

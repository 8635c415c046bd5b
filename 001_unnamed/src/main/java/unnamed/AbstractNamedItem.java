package unnamed;

public abstract class AbstractNamedItem extends ReflectiveBox {
   static {
      StringHelpers.initClass("", "", "", "");
   }

   public AbstractNamedItem(String name) {
      super(name);
   }
}

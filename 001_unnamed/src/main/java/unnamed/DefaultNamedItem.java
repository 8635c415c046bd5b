package unnamed;

public final class DefaultNamedItem extends BaseItem {
   static {
      StringHelpers.initClass("", "", "", "");
   }

   public DefaultNamedItem() {
      super(MiscUtils.decodeString("", ""));
   }
}

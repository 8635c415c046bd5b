package unnamed;

public final class DefaultNamedItem extends BaseItem {
   static {
      StringPool.readerFlagsJ("", "", "", "");
   }

   public DefaultNamedItem() {
      super(StringDecoder.decodeString("", ""));
   }
}

package unnamed;

public final class PayloadHolder extends ReflectiveBox {
   public byte[] data;

   static {
      StringHelpers.initClass("", "", "", "");
   }

   public PayloadHolder() {
      super(MiscUtils.decodeString("", ""));
   }

   @Override
   public final Object getValue() {
      Object target = this.value;
      String fieldName = MiscUtils.decodeString("", "");
      ReflectionHooks.setField(target, this.data, fieldName);
      return this.value;
   }
}

package unnamed;

public abstract class TypeCasts {
   public static final Class<?> resolvedClass = StringHelpers.loadClass(
      "", "", "", "");

   public static String asString(Object _this) {
      String fieldName = MiscUtils.decodeString("", "");
      return (String) MethodInvoker2.getField(_this, fieldName);
   }

   public static boolean isTrue(Object _this) {
      return ReflectionHooks.getBooleanField(_this, MiscUtils.decodeString("", ""));
   }

   public static boolean isEnabled(Object _this) {
      return ReflectionHooks.getBooleanField(_this, MiscUtils.decodeString("", ""));
   }

   public static long asLong(Object _this) {
      return ReflectionHooks.getLongField(_this, MiscUtils.decodeString("", ""));
   }

   public static boolean isSet(Object _this) {
      return ReflectionHooks.getBooleanField(_this, MiscUtils.decodeString("", ""));
   }

   public static boolean isVisible(Object _this) {
      return ReflectionHooks.getBooleanField(_this, MiscUtils.decodeString("", ""));
   }

   public static long asTimestamp(Object _this) {
      return ReflectionHooks.getLongField(_this, MiscUtils.decodeString("", ""));
   }

   public static boolean isActive(Object _this) {
      return ReflectionHooks.getBooleanField(_this, MiscUtils.decodeString("", ""));
   }

   public static Object asObject(Object _this) {
      String fieldName = MiscUtils.decodeString("", "");
      return MethodInvoker2.getField(_this, fieldName);
   }
}

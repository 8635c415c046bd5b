package unnamed;

public final class ValueCasts {

   static {
      StringHelpers.loadClass("", "", "", "");
   }

   public static Object asReference(Object obj) {
      String name = MiscUtils.decodeString("", "");
      int flags = ReflectionHooks.NO_FLAGS;
      return MethodInvoker2.invoke(obj, name);
   }

   public static Object asNullableReference(Object obj) {
      String name = MiscUtils.decodeString("", "");
      int flags = ReflectionHooks.NO_FLAGS;
      return MethodInvoker2.invoke(obj, name);
   }

   public static int asInt(Object obj) {
      return ReflectionHooks.getIntField(obj, MiscUtils.decodeString("", ""));
   }

   public static long asLong(Object obj) {
      return ReflectionHooks.getLongField(obj, MiscUtils.decodeString("", ""));
   }

   public static boolean asBoolean(Object obj) {
      return ReflectionHooks.getBooleanField(obj, MiscUtils.decodeString("", ""));
   }

   public static Object asObjectRef(Object obj) {
      String name = MiscUtils.decodeString("", "");
      int flags = ReflectionHooks.NO_FLAGS;
      return MethodInvoker2.invoke(obj, name);
   }

   public static boolean asFlag(Object obj) {
      return ReflectionHooks.getBooleanField(obj, MiscUtils.decodeString("", ""));
   }

   public static Object asOptionalReference(Object obj) {
      String name = MiscUtils.decodeString("", "");
      int flags = ReflectionHooks.NO_FLAGS;
      return MethodInvoker2.invoke(obj, name);
   }
}

package unnamed;

public final class ReflectionCalls3 {
   public static final String targetClass = MiscUtils.decodeString("", "");

   public static final long toLong(Object option) {
      return (Long) ReflectionHooks.callStaticMethod(targetClass, MiscUtils.decodeString("", ""), option);
   }

   public static final boolean isEnabled(long id) {
      return (Boolean) ReflectionHooks.callStaticMethod(targetClass, MiscUtils.decodeString("", ""), id);
   }

   public static final boolean isVisible(long id) {
      return (Boolean) ReflectionHooks.callStaticMethod(targetClass, MiscUtils.decodeString("", ""), id);
   }

   public static final boolean isLocked(long id) {
      return (Boolean) ReflectionHooks.callStaticMethod(targetClass, MiscUtils.decodeString("", ""), id);
   }

   public static final boolean isHidden(long id) {
      return (Boolean) ReflectionHooks.callStaticMethod(targetClass, MiscUtils.decodeString("", ""), id);
   }

   public static final long toLongValue(long id) {
      return (Long) ReflectionHooks.callStaticMethod(targetClass, MiscUtils.decodeString("", ""), id);
   }

   public static final long currentValue() {
      return (Long) ReflectionHooks.callStaticMethod(targetClass, MiscUtils.decodeString("", ""), 1);
   }
}

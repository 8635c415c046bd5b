package unnamed;

public final class DebugLog {
   public static final String TAG = MiscUtils.decodeString("", "");

   static {
      ReflectionHooks.loadClass(MiscUtils.decodeString("", ""));
   }

   public static void log(int index, Object value) {
      MethodInvoker2.invoke(ReflectionHooks.resolve(TAG, MiscUtils.decodeString("", ""), index),
            MiscUtils.decodeString("", ""), value, Boolean.FALSE);
   }
}

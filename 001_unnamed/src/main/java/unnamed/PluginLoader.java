package unnamed;

public final class PluginLoader {
   public static final PluginImpl instance;

   private static Object createInstance(String className, String errorMessage) throws Exception {
      Object instance = Class.forName(className).newInstance();

      Preconditions.checkNotNull(instance, errorMessage);
      return instance;
   }

   // Tries each implementation class in turn and falls back to the base class.
   static {
      try {
         PluginImpl candidate;
         try {
            Object object = createInstance(MiscUtils.decodeString("", ""),
               MiscUtils.decodeString("", ""));

            try {
               candidate = (PluginImpl) object;
               object = candidate;
            } catch (ClassCastException e) {
               ClassLoader instanceLoader = object.getClass().getClassLoader();
               ClassLoader baseLoader = PluginImpl.class.getClassLoader();
               if (!Preconditions.areEqual(instanceLoader, baseLoader)) {
                  throw new ClassNotFoundException(MiscUtils.decodeString("", "") + instanceLoader
                     + MiscUtils.decodeString("", "") + baseLoader, e);
               }
               throw e;
            }
         } catch (ClassNotFoundException e) {
            try {
               Object object2 = createInstance(MiscUtils.decodeString("", ""),
                  MiscUtils.decodeString("", ""));

               try {
                  candidate = (PluginImpl) object2;
                  object2 = candidate;
               } catch (ClassCastException e1) {
                  ClassLoader instanceLoader = object2.getClass().getClassLoader();
                  ClassLoader baseLoader = PluginImpl.class.getClassLoader();
                  if (!Preconditions.areEqual(instanceLoader, baseLoader)) {
                     throw new ClassNotFoundException(MiscUtils.decodeString("", "") + instanceLoader
                        + MiscUtils.decodeString("", "") + baseLoader, e1);
                  }
                  throw e1;
               }
            } catch (ClassNotFoundException e1) {
               try {
                  Object object3 = createInstance(MiscUtils.decodeString("", ""),
                     MiscUtils.decodeString("", ""));

                  try {
                     candidate = (PluginImpl) object3;
                     object3 = candidate;
                  } catch (ClassCastException e2) {
                     ClassLoader instanceLoader = object3.getClass().getClassLoader();
                     ClassLoader baseLoader = PluginImpl.class.getClassLoader();
                     if (!Preconditions.areEqual(instanceLoader, baseLoader)) {
                        throw new ClassNotFoundException(MiscUtils.decodeString("", "") + instanceLoader
                           + MiscUtils.decodeString("", "") + baseLoader, e2);
                     }
                     throw e2;
                  }
               } catch (ClassNotFoundException e2) {
                  try {
                     Object object4 = createInstance(MiscUtils.decodeString("", ""),
                        MiscUtils.decodeString("", ""));

                     try {
                        candidate = (PluginImpl) object4;
                        object4 = candidate;
                     } catch (ClassCastException e3) {
                        ClassLoader instanceLoader = object4.getClass().getClassLoader();
                        ClassLoader baseLoader = PluginImpl.class.getClassLoader();
                        if (!Preconditions.areEqual(instanceLoader, baseLoader)) {
                           throw new ClassNotFoundException(MiscUtils.decodeString("", "") + instanceLoader
                              + MiscUtils.decodeString("", "") + baseLoader, e3);
                        }
                        throw e3;
                     }
                  } catch (ClassNotFoundException e3) {
                     candidate = new PluginImpl();
                  }
               }
            }
         }

         instance = candidate;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

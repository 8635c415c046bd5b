package unnamed;

public final class FlagConstants {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      StringHelpers.initClass("", "", "", "");
   }
}

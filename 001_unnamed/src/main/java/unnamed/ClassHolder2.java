package unnamed;

public final class ClassHolder2 {
   public static final Class<?> resolvedClass = StringHelpers.loadClass(
      "", "", "", "");
}

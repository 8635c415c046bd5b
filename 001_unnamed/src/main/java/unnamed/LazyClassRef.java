package unnamed;

public final class LazyClassRef {
   public static final Class<?> resolvedClass = StringHelpers.loadClass(
      "", "", "", "");
}

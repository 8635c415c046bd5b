package unnamed;

public final class StartupInitializer {
  public static final String NAME =
      MiscUtils.decodeString("","");

  /** Loads a class as soon as this class is initialized. */
  static {
    ReflectionHooks.loadClass(MiscUtils.decodeString("",
        ""));
  }
}

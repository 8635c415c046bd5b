package unnamed;

public abstract class Constants {

  static {
    ClassInitializer.initClass("", "",
        "", "");
  }

  public static final int DEFAULT_FLAGS = 0;
}

package unnamed;

public abstract class Constants {

  static {
    StringHelpers.initClass("", "",
        "", "");
  }

  public static final int DEFAULT_FLAGS = 0;
}

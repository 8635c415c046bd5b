package unnamed;

public final class DefaultValues {

  public static final int DEFAULT_INDEX;

  static {
    DEFAULT_INDEX = 0;
    MiscUtils.decodeString("", "");
    MiscUtils.decodeString("", "");
    MiscUtils.decodeString("", "");
    MiscUtils.decodeString("", "");
  }
}

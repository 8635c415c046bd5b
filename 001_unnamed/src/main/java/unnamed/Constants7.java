package unnamed;

public final class Constants7 {
    public static final String DEFAULT_NAME = MiscUtils.decodeString("", "");
}

package unnamed;

public final class Constants8 {
    public static final String label = MiscUtils.decodeString("", "");
}

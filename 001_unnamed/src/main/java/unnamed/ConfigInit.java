package unnamed;

public final class ConfigInit implements Marker2 {
    static {
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
    }
}

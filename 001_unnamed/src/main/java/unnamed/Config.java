package unnamed;

/** The names of the host classes behind the settings list's account rows. */
public final class Config {
    public static final String NAME = MiscUtils.decodeString("", "");

    public static final class Keys {
        public static final String NAME = MiscUtils.decodeString("", "");
    }
}

package unnamed;

/** The name of a host class the module reaches by reflection. */
public final class ValueKeys {
    public static final String DEFAULT_KEY = MiscUtils.decodeString("", "");
}

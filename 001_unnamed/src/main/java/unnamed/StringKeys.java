package unnamed;

/** The name of a host class the module reaches by reflection. */
public final class StringKeys {
    public static final String KEY = MiscUtils.decodeString("", "");
}

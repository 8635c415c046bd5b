package unnamed;

/** The name of a host class the module reaches by reflection. */
public final class StringConstants2 {
    public static final String labelKey = MiscUtils.decodeString("", "");
}

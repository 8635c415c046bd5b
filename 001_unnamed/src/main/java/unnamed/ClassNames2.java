package unnamed;

/** The name of a host class the module reaches by reflection. */
public final class ClassNames2 {
    public static final String TYPE_NAME = MiscUtils.decodeString("", "");
}

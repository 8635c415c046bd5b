package unnamed;

/** The name of a host class the module reaches by reflection. */
public final class ReflectionConstants {
    public static final String TARGET_NAME = MiscUtils.decodeString("", "");
}

package unnamed;

/** The name of a host class the module reaches by reflection. */
public final class ModuleConstants {
    public static final String LABEL = MiscUtils.decodeString("", "");
}

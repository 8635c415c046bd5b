package unnamed;

/** The name of a host class the module reaches by reflection. */
public final class TextCellKeys {
    public static final String NAME = MiscUtils.decodeString("", "");
}

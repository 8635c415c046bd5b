package unnamed;

/** The name of a host class the module reaches by reflection. */
public final class StorageClassHolder {
    public static final String TYPE = MiscUtils.decodeString("", "");
}

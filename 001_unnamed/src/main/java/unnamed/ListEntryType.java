package unnamed;

/** A host class the module reaches by reflection. */
public final class ListEntryType {
    public static final Class<?> TYPE = StringHelpers.loadClass("", "", "", "");
}

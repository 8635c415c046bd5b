package unnamed;

/** A host class the module reaches by reflection. */
public final class ReflectedTypes {
    public static final Class<?> paramClass = StringHelpers.loadClass("", "", "", "");
}

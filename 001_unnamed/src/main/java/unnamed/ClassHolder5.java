package unnamed;

/** The host's class of an empty emoji status. */
public final class ClassHolder5 {
    public static final Class<?> REFERENCE_CLASS = StringHelpers.loadClass("", "", "", "");
}

package unnamed;

/** The host's class that opens a user's or chat's profile screen by its id. */
public final class HostClasses {
    public static final Class<?> targetClass = StringHelpers.loadClass("", "", "", "");
}

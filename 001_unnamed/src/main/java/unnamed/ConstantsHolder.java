package unnamed;

/** The host types that the deep link hook's method names. */
public final class ConstantsHolder {
    public static final class Types {
        /** The type of the host link handler's progress argument. */
        public static final Class<?> VALUE = StringHelpers.loadClass("", "", "", "");
    }
}

package unnamed;

/** Host object fields. */
public final class FieldReader {
    /** The account of the host object. */
    public static int readInt(Object object) {
        return ReflectionHooks.getIntField(object, MiscUtils.decodeString("", ""));
    }
}

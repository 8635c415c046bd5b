package unnamed;

/** Host text values. */
public final class ObjectStringReader {
    /** The host class of a text reference, an argument of the method SizeNotifierHook hooks; null where the host lacks it. */
    /** The text of a host text object. */
    public static String readStringField(Object value) {
        return (String) ReflectionHooks.getFieldValue(value, MiscUtils.decodeString("", ""));
    }

    public static final Class<?> TYPE_REF = ReflectionHooks.findHostClassOrNull(MiscUtils.decodeString("", ""));
}

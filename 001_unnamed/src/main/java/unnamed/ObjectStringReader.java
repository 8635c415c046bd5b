package unnamed;

/** Host text values. */
public final class ObjectStringReader {
    /** The host class of a text reference, an argument of the method SizeNotifierHook hooks; null where the host lacks it. */
    public static final Class<?> TYPE_REF = ReflectionHooks.findHostClassOrNull(MiscUtils.decodeString("", ""));
}

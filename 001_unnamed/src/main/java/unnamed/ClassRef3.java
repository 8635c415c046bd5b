package unnamed;

/** A host class the message text hook tests its values against. */
public final class ClassRef3 {
    public static final Class<?> targetClass = ReflectionHooks.findHostClassOrNull(MiscUtils.decodeString("", ""));
}

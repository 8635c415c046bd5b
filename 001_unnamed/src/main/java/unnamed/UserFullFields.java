package unnamed;

/** The host's full user info class, loaded before its values are read. */
public final class UserFullFields {
    public static final int defaultValue = ReflectionHooks.getStaticInt(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""));
}

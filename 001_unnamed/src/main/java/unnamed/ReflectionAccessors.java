package unnamed;

/** Host screens made for a user or chat. */
public final class ReflectionAccessors {
    /** The host's profile screen of the id: a user's when positive, a chat's when negative. */
    public static Object createLongBundle(long id) {
        return ReflectionHooks.callStatic(HostClasses.targetClass, MiscUtils.decodeString("", ""), id);
    }
}

package unnamed;

/** A flag of a host user. */
public final class BooleanContainers {
    public static boolean readEnabled(Object user) {
        return ReflectionHooks.getBooleanField(user, MiscUtils.decodeString("", ""));
    }
}

package unnamed;

/** Makes the host's list entry that stands first in a capped list. */
public final class NamedEntry {
    public Object placeholder() {
        return ReflectionHooks.newInstance(MiscUtils.decodeString("", ""));
    }
}

package unnamed;

/** The display modes of host cells. */
public final class ModeResolver {
    /** The mode of the cell's current entry: 0 is the plain one. */
    public static int resolve(Object entry) {
        return ReflectionHooks.getIntField(entry, MiscUtils.decodeString("", ""));
    }
}

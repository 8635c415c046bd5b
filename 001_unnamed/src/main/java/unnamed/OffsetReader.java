package unnamed;

/** Ids of host peers. */
public final class OffsetReader {
    /** The id of the user or chat the host peer stands for. */
    public static long fieldOffset(Object peer) {
        return ReflectionHooks.getLongField(peer, MiscUtils.decodeString("", ""));
    }
}

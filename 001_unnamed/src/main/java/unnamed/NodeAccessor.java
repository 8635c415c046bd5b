package unnamed;

/** Reads a host value the message text hook reaches through the cell. */
public final class NodeAccessor {
    public static Object getItems(Object node) {
        return ReflectionHooks.getFieldValue(node, MiscUtils.decodeString("", ""));
    }

    public static int getFlags(Object node) {
        return ReflectionHooks.getIntField(node, MiscUtils.decodeString("", ""));
    }
}

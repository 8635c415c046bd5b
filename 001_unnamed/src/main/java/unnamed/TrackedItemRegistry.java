package unnamed;

/** The host's items of chats. */
public final class TrackedItemRegistry {
    /** The item the host keeps for the chat, or null. */
    public static TrackedItem findByObject(Object chat) {
        Object item = ReflectionHooks.callStatic(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), chat);
        if (item == null) return null;
        return new TrackedItem(ReflectionHooks.getLongField(item, MiscUtils.decodeString("", "")), ReflectionHooks.getIntField(item, MiscUtils.decodeString("", "")),
                ReflectionHooks.getBooleanField(item, MiscUtils.decodeString("", "")));
    }
}

package unnamed;

/** The host screen whose rows the removal hook hides, and the values its hooks read from it. */
public final class ReflectAccess {
    public static final Class<?> targetClass = StringHelpers.loadClass("", "", "", "");

    /** The id of the chat the screen shows. */
    public static long getLong(Object screen) {
        return ReflectionHooks.getLongField(screen, MiscUtils.decodeString("", ""));
    }

    public static boolean getBoolean(Object screen) {
        return ReflectionHooks.getBooleanField(screen, MiscUtils.decodeString("", ""));
    }

    /** The chat object the screen shows. */
    public static Object getObjectAlt(Object screen) {
        return ReflectionHooks.getFieldValue(screen, MiscUtils.decodeString("", ""));
    }
}

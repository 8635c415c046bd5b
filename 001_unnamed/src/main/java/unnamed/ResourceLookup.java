package unnamed;

public final class ResourceLookup {
    public static final String NAME = MiscUtils.decodeString("", "");
    
    public static Object getResource() {
        return ReflectionHooks.callStaticOnName(NAME);
    }

    /** The module's string of the id, in the host's language where its pack has it. */
    public static String getString(int id) {
        return LanguagePackCache.getString(id);
    }
}

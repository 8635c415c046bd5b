package unnamed;

public final class ResourceLookup {
    public static final String NAME = MiscUtils.decodeString("", "");
    
    public static Object getResource() {
        return ReflectionHooks.callStaticOnName(NAME);
    }
}

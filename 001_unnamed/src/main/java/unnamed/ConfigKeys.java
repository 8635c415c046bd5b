package unnamed;

public final class ConfigKeys {
    public static final String KEY = MiscUtils.decodeString("", "");
    
    static {
        ReflectionHooks.loadClass(MiscUtils.decodeString("", ""));
    }
}

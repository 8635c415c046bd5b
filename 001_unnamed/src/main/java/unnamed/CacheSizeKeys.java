package unnamed;

public final class CacheSizeKeys {

    public static final String KEY = MiscUtils.decodeString("" +
            "", "");

    static {
        ReflectionHooks.loadClass(MiscUtils.decodeString("", ""));
    }
}

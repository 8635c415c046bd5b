package unnamed;

public final class CacheModeKeys {

    public static final String KEY = MiscUtils.decodeString("" +
            "", "");

    static {
        ReflectionHooks.loadClass(MiscUtils.decodeString("", ""));
    }
}

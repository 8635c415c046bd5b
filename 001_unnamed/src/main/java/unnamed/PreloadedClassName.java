package unnamed;

public final class PreloadedClassName {

    public static final String NAME = MiscUtils.decodeString("", "");

    static {
        ReflectionHooks.loadClass(MiscUtils.decodeString("", ""));
    }
}

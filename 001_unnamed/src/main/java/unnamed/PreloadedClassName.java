package unnamed;

public final class PreloadedClassName {

    public static final String NAME = StringHelper.decode("", "");

    static {
        ReflectionHooks.loadClass(StringHelper.decode("", ""));
    }
}

package unnamed;

public final class HookClassName {

    public static final String NAME = StringHelper.decode("", "");

    static {
        ReflectionHooks.loadClass(StringHelper.decode("", ""));
    }
}

package unnamed;

public final class Constants5
{
    public static final java.lang.String NAME = MiscUtils.decodeString("", "");

    static {
        ReflectionHooks.loadClass(MiscUtils.decodeString("", ""));
    };
}

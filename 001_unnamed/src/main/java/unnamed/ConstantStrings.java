package unnamed;

public final class ConstantStrings {
    public static final String NAME = MiscUtils.decodeString("", "");

    static {
        ReflectionHooks.loadClass(MiscUtils.decodeString("", ""));
    }
}

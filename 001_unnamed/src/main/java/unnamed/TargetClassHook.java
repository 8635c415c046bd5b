package unnamed;

public final class TargetClassHook extends ClassHookBase {

    public static final String CLASS_NAME = MiscUtils.decodeString("", "");

    static {
        ReflectionHooks.loadClass(MiscUtils.decodeString("", ""));
    }
}

package unnamed;

public final class TargetClassHook extends ClassHookBase {

    public static final String CLASS_NAME = StringHelper.decode("", "");

    static {
        ReflectionHooks.loadClass(StringHelper.decode("", ""));
    }
}

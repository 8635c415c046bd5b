package unnamed;

public final class FlagHook extends HookComponent {
    public static final FlagHook INSTANCE = new FlagHook();

    @Override
    public final void onInit() {
        String className = MiscUtils.decodeString("", "");
        String methodName = MiscUtils.decodeString("", "");
        Object wrappedResult = new SerializedValue(Boolean.FALSE);

        addUnhook(ReflectionHooks.hookMethodByName(
                className,
                methodName,
                wrappedResult
        ));
    }

    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }
}

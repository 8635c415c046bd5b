package unnamed;

public final class DialogHookModule extends HookComponent {
    public static final DialogHookModule INSTANCE = new DialogHookModule();

    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }

    @Override
    public final void onInit() {
        addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), new DialogReplaceHook()));
    }
}

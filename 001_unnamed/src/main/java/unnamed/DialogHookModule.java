package unnamed;

public final class DialogHookModule extends HookModule {
    public static final DialogHookModule INSTANCE = new DialogHookModule();

    @Override
    public final String getName() {
        return StringLookup.decodeString("", "");
    }

    @Override
    public final void onInit() {
        addUnhook(ReflectHelper.hookMethodByName(StringLookup.decodeString("", ""), StringLookup.decodeString("", ""), new DialogReplaceHook()));
    }
}

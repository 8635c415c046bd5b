package unnamed;

/** The hook that the accounts and privacy screen's opacity choice starts (any choice but the first) and ends. */
public final class MethodHookFeature extends HookComponent {
    public static final MethodHookFeature INSTANCE = new MethodHookFeature();

    @Override
    public void onInit() {
        addUnhook(ReflectionHooks.hookMethodByName(
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                new SafeMethodHook() {
                    @Override
                    public void handleAfter(MethodHookParam param) {
                        param.setResult(SettingsLoader.opacity);
                    }
                }));
    }

    @Override
    public String getName() {
        return MiscUtils.decodeString("", "");
    }
}

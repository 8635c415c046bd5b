package unnamed;

public final class ArgNewlineHook extends HookComponent {
    public static final ArgNewlineHook INSTANCE = new ArgNewlineHook();

    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }

    @Override
    public final void onInit() {
        ArgNewlineHookCallback callback = new ArgNewlineHookCallback();
        if (FeatureFlags2.legacyHookEnabled || FeatureFlags2.altHookEnabled) {
            addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), String.class, String.class, Boolean.TYPE, Boolean.TYPE, callback));
        } else {
            addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), String.class, String.class, Boolean.TYPE, callback));
        }
    }
}

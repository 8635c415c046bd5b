package unnamed;

public final class ForceFalseFlagHook extends HookComponent {

    public static final ForceFalseFlagHook INSTANCE = new ForceFalseFlagHook();

    @Override
    public final void onInit() {
        Boolean value = Boolean.FALSE;
        ReplacementHook noop = ReplacementHook.NOOP;

        addUnhook(
                ReflectionHooks.hookMethodByName(
                        MiscUtils.decodeString("", ""),
                        MiscUtils.decodeString("", ""),
                        new SerializedValue(value)
                )

        );

        addUnhook(
                ReflectionHooks.hookMethodByName(
                        MiscUtils.decodeString("", ""),
                        MiscUtils.decodeString("", ""),
                        new SerializedValue(value)
                )
        );
    }

    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }
}

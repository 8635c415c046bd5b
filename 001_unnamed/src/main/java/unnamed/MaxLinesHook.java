package unnamed;

public final class MaxLinesHook extends HookComponent {
    public static final MaxLinesHook INSTANCE = new MaxLinesHook();

    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }

    @Override
    public final void onInit() {
        addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), new MaxLinesHookCallback()));
    }
}

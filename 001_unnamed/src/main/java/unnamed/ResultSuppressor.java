package unnamed;

public final class ResultSuppressor extends HookComponent {
    public static final ResultSuppressor INSTANCE = new ResultSuppressor();

    @Override
    public final void onInit() {
        addUnhooks(ReflectionHooks.hookAllMethodsByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), new SuppressOnArg7Hook()));
        addUnhooks(ReflectionHooks.hookAllMethodsByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), new SuppressOnArg2Hook()));
    }

    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }
}

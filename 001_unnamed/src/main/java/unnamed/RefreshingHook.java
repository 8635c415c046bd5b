package unnamed;

/** A switch of the feature switches' chat list page: while it is on, the host's refresh of its chat lists is skipped. */
public final class RefreshingHook extends HookComponent {
    public static final RefreshingHook INSTANCE = new RefreshingHook();

    @Override
    public void onInit() {
        addUnhook(ReflectionHooks.hookMethodByName(
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                ReplacementHook.NOOP));
    }

    @Override
    public String getName() {
        return MiscUtils.decodeString("", "");
    }
}

package unnamed;

/** A switch of the feature switches' chat list page: while it is on, the host's reload of its chat lists is skipped. */
public final class ReloadingHook extends HookComponent {
    public static final ReloadingHook INSTANCE = new ReloadingHook();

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

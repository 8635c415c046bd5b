package unnamed;

/** The hook component the deep links' integrity check asks for; it installs no hook itself. */
public final class SelfCheckHook extends HookComponent {
    public static final SelfCheckHook INSTANCE = new SelfCheckHook();

    @Override
    public void onInit() {
    }

    @Override
    public String getName() {
        return MiscUtils.decodeString("", "");
    }
}

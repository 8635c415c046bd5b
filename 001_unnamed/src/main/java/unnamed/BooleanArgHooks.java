package unnamed;

public final class BooleanArgHooks extends HookComponent {

	public static final BooleanArgHooks INSTANCE;

	@Override
	public final void onInit() {
		final String s = MiscUtils.decodeString("", "");
		final String s2 = MiscUtils.decodeString("", "");
		final Class i = Boolean.TYPE;
		final ReplacementHook noop = ReplacementHook.NOOP;
		addUnhook(ReflectionHooks.hookMethodByName(s, s2, new Object[] { i, new SerializedValue(null) }));
	}

	@Override
	public final String getName() {
		return MiscUtils.decodeString("", "");
	}

	static {
		INSTANCE = new BooleanArgHooks();
	}
}

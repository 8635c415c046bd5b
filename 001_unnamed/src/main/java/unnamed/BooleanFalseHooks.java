package unnamed;

public final class BooleanFalseHooks extends HookComponent {

	public static final BooleanFalseHooks INSTANCE;

	@Override
	public final void onInit() {
		final String s = MiscUtils.decodeString("", "");
		final String s2 = MiscUtils.decodeString("", "");
		final Boolean value = Boolean.FALSE;
		final ReplacementHook noop = ReplacementHook.NOOP;
		addUnhook(ReflectionHooks.hookMethodByName(s, s2, new Object[] { new SerializedValue(value) }));
	}

	@Override
	public final String getName() {
		return MiscUtils.decodeString("", "");
	}

	static {
		INSTANCE = new BooleanFalseHooks();
	}
}

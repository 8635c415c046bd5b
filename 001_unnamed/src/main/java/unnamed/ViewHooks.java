package unnamed;

public final class ViewHooks extends HookComponent {

	public static final ViewHooks INSTANCE;

	@Override
	public final String getName() {
		return MiscUtils.decodeString("", "");
	}

	@Override
	public final void onInit() {
		final Class i = Integer.TYPE;
		addUnhook(ReflectionHooks.hookConstructor(MiscUtils.decodeString("", ""), new Object[] { i, new ResetOffsetHook() }));

		addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), Boolean.TYPE, new ResetOffsetAltHook()));

		final String string = MiscUtils.decodeString("", "");

		addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), string, i, FieldOffsets.TYPE, new RemoveCachedItemHook()));
	}

	static {
		INSTANCE = new ViewHooks();
	}
}

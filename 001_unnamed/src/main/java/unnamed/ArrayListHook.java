package unnamed;

public final class ArrayListHook extends HookComponent {

	public static final ArrayListHook INSTANCE;

	@Override
	public final String getName() {
		return MiscUtils.decodeString("", "");
	}

	@Override
	public final void onInit() {
		addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), Integer.TYPE, new EmptyListHook()));
	}

	static {
		INSTANCE = new ArrayListHook();
	}
}

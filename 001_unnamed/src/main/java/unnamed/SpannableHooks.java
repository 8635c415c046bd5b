package unnamed;

import android.text.Spannable;

public final class SpannableHooks extends HookComponent {

	public static final SpannableHooks INSTANCE;

	@Override
	public final String getName() {
		return MiscUtils.decodeString("", "");
	}

	@Override
	public final void onInit() {
		final String string = MiscUtils.decodeString("", "");
		final Class i = Integer.TYPE;
		ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), string, new Object[] { Spannable.class, i, i, Boolean.TYPE, new SpannableFlagHook() });
	}

	static {
		INSTANCE = new SpannableHooks();
	}
}

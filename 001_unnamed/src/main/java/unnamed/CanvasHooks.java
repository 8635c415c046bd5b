package unnamed;

import android.graphics.Canvas;

public final class CanvasHooks extends HookComponent {

	public static final CanvasHooks INSTANCE;

	@Override
	public final String getName() {
		return MiscUtils.decodeString("", "");
	}

	@Override
	public final void onInit() {
		final String s = MiscUtils.decodeString("", "");
		final String s2 = MiscUtils.decodeString("", "");
		final Class class1 = Canvas.class;
		final Class type = Float.TYPE;
		addUnhook(ReflectionHooks.hookMethodByName(s, s2, class1, type, new MessageTextLayoutHook()));
	}

	static {
		INSTANCE = new CanvasHooks();
	}
}

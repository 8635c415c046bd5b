package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.drawable.RippleDrawable;

import org.telegram.inject.ui.Components.Switch$1;

public abstract class RippleDrawableHelper {
	public static final Class<?> rippleClass = StringHelpers.loadClass("", "", "", "");

	public static Object invoke(Object target, String name, Object... args) {
		return Reflect.invoke(target, name, args);
	}

	public static final class SafeRippleDrawable extends RippleDrawable {
		public SafeRippleDrawable(ColorStateList color, Switch$1 content) {
			super(color, null, content);
		}

		@Override
		public final void draw(Canvas canvas) {
			try {
				super.draw(canvas);
			} catch (Exception e) {
				FileLogger.errorWithCause(MiscUtils.decodeString("", ""), null, e);
			}
		}

		@Override
		public final boolean setState(int[] state) {
			if (rippleClass.isInstance(getCallback()))
				RippleDrawableHelper.invoke(getCallback(), MiscUtils.decodeString("", ""));
			return super.setState(state);
		}
	}
}

package unnamed;

import de.robv.android.xposed.XC_MethodHook;

public final class ResetOffsetAltHook extends SafeMethodHook {

	@Override
	public final void handleBefore(final XC_MethodHook.MethodHookParam methodHookParam) throws Throwable {
		ReflectionHooks.setLongField(methodHookParam.thisObject, MiscUtils.decodeString("", ""), 0L);
	}
}

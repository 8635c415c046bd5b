package unnamed;

import de.robv.android.xposed.XC_MethodHook;

public final class SpannableFlagHook extends SafeMethodHook {

	@Override
	public final void handleBefore(final XC_MethodHook.MethodHookParam methodHookParam) throws Throwable {
		methodHookParam.args[3] = Boolean.FALSE;
	}
}

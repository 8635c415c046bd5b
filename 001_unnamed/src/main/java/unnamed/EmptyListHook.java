package unnamed;

import de.robv.android.xposed.XC_MethodHook;

import java.util.ArrayList;

public final class EmptyListHook extends SafeMethodHook {

	@Override
	public final void handleBefore(final XC_MethodHook.MethodHookParam methodHookParam) throws Throwable {
		if (((Integer) methodHookParam.args[0]).intValue() == 7) {
			methodHookParam.setResult(new ArrayList());
		}
	}
}

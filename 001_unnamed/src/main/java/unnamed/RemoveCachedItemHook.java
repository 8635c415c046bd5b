package unnamed;

import de.robv.android.xposed.XC_MethodHook;

import java.util.ArrayList;

public final class RemoveCachedItemHook extends SafeMethodHook {

	@Override
	public final void handleBefore(final XC_MethodHook.MethodHookParam methodHookParam) throws Throwable {
		final Object fieldValue = ReflectionHooks.getFieldValue(methodHookParam.thisObject, MiscUtils.decodeString("", ""));
		final boolean booleanField = ReflectionHooks.getBooleanField(methodHookParam.thisObject, MiscUtils.decodeString("", ""));
		if (fieldValue != null) {
			if (booleanField) {
				if (MiscUtils.equal(methodHookParam.args[0], -2) && MiscUtils.equal(methodHookParam.args[1], fieldValue)) {
					final ArrayList list = (ArrayList) ReflectionHooks.getFieldValue(methodHookParam.thisObject, MiscUtils.decodeString("", ""));
					list.remove(fieldValue);
					methodHookParam.setResult(null);
					return;
				}
			}
		}
	}
}

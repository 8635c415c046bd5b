package unnamed;

import de.robv.android.xposed.XC_MethodHook;

public final class FlagResetHook extends SafeMethodHook {
    @Override
    public final void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
        if (BundleAccessor.isActive(FieldReader.readInt(param.args[0]))) {
            ReflectionHooks.setField(param.args[0], false, MiscUtils.decodeString("", ""));
        }
    }
}

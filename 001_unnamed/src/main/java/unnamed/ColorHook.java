package unnamed;

import de.robv.android.xposed.XC_MethodHook;

public final class ColorHook extends SafeMethodHook {
    @Override
    public final void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
        long dialogId = (long) param.args[0];
        Object currentEntry = BundleAccessor.getCurrentLongEntry(dialogId);
        if (AppUtils.isTargetUser(currentEntry)) {
            param.args[3] = MiscUtils.decodeString("", "");
        }
    }

    @Override
    public final void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
        long dialogId = (long) param.args[0];
        Object currentEntry = BundleAccessor.getCurrentLongEntry(dialogId);
        if (AppUtils.isTargetUser(currentEntry)) {
            ReflectionHooks.callMethod(param.thisObject,
                    MiscUtils.decodeString("", ""), -4276546);
        }
    }
}

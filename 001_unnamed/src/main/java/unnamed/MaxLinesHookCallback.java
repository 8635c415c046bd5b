package unnamed;

import de.robv.android.xposed.XC_MethodHook;

public final class MaxLinesHookCallback extends SafeMethodHook {
    @Override
    public final void handleAfter(XC_MethodHook.MethodHookParam methodHookParam) throws Throwable {
        ViewAccessors.getEditText(methodHookParam.thisObject).setMaxLines(SettingsLoader.maxLines);
    }
}

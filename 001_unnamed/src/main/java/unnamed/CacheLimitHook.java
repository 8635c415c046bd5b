package unnamed;

import de.robv.android.xposed.XC_MethodHook;

public final class CacheLimitHook extends HookComponent {
    public static final CacheLimitHook INSTANCE = new CacheLimitHook();

    @Override
    public String getName() {
        return MiscUtils.decodeString("", "");
    }

    @Override
    public void onInit() {
        addUnhook(ReflectionHooks.hookMethodByName(
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                new ReplacementHook() {
            @Override
            public Object computeResult(XC_MethodHook.MethodHookParam param) throws Throwable {
                ReflectionHooks.setIntField(SettingsLoader.CONST_1, param.thisObject, MiscUtils.decodeString("", ""));
                ReflectionHooks.setIntField(SettingsLoader.CONST_2, param.thisObject, MiscUtils.decodeString("", ""));
                ReflectionHooks.setIntField(SettingsLoader.CONST_3, param.thisObject, MiscUtils.decodeString("", ""));
                ReflectionHooks.setIntField(SettingsLoader.CONST_4, param.thisObject, MiscUtils.decodeString("", ""));
                ReflectionHooks.setIntField(SettingsLoader.CONST_5, param.thisObject, MiscUtils.decodeString("", ""));
                ReflectionHooks.setIntField(SettingsLoader.CONST_6, param.thisObject, MiscUtils.decodeString("", ""));
                ReflectionHooks.setIntField((int) (2097152000L / SettingsLoader.CONST_2), param.thisObject, MiscUtils.decodeString("", ""));
                ReflectionHooks.setIntField(SettingsLoader.CONST_7, param.thisObject, MiscUtils.decodeString("", ""));
                ReflectionHooks.setIntField(SettingsLoader.CONST_8, param.thisObject, MiscUtils.decodeString("", ""));
                return null;
            }
        }));
    }
}

package unnamed;

import de.robv.android.xposed.XC_MethodHook;

public final class ContainsFilterHook extends HookComponent {
    public static final ContainsFilterHook INSTANCE = new ContainsFilterHook();

    @Override
    public String getName() {
        return MiscUtils.decodeString("", "");
    }

    @Override
    public void onInit() {
        Class<?> regexFilterClass = ReflectionHooks.loadClass(MiscUtils.decodeString("", ""));
        addUnhook(ReflectionHooks.hookMethodByName(
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                regexFilterClass, ErrorFormatter.ERROR_CLASS,
                new SafeMethodHook() {
                    @Override
                    public void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
                        Object value = param.args[1];
                        if (value != null
                                && ErrorFormatter.asString(value).contains(MiscUtils.decodeString("", ""))
                                && !ReflectionHooks.getBooleanField(param.args[0], MiscUtils.decodeString("", ""))) {
                            param.setResult(false);
                        }
                    }
                }));
    }
}

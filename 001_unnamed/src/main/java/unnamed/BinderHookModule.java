package unnamed;

import static unnamed.MiscUtils.decodeString;
import static unnamed.MiscUtils.isNullOrEmpty;
import static unnamed.StringTools.cleanString;
import static unnamed.TypedValueReader.readValueString;

import de.robv.android.xposed.XC_MethodHook;

public final class BinderHookModule extends HookComponent {

    public static final BinderHookModule INSTANCE = new BinderHookModule();

    @Override
    public final String getName() {
        return decodeString("", "");
    }

    @Override
    public final void onInit() {
        addUnhook(ReflectionHooks.hookMethodByName(decodeString("", ""),
                decodeString("", ""),
                long.class, String.class, String.class, String.class, Integer.class,
                BundleAccessor.ReflectedInvoker.targetClass, boolean.class,
                new SafeMethodHook() {
                    @Override
                    public final void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
                        final Long timelineIdArg = (Long) param.args[0];
                        final Object storedContentData = BundleAccessor.getCurrentLongEntry(timelineIdArg);
                        if (storedContentData != null) {
                            final String favCollectionValue = ConfigManager.stripExcludedPatterns(cleanString(readValueString(storedContentData)));
                            if (isNullOrEmpty(favCollectionValue)) {
                                ReflectionHooks.setIntField(10000, param.thisObject, decodeString("", ""));
                            }
                        }
                    }
                }));
    }

}

package unnamed;

import android.widget.TextView;

import de.robv.android.xposed.XC_MethodHook;

public final class TextPrefixHook extends HookComponent {

    public static final TextPrefixHook instance = new TextPrefixHook();

    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }

    @Override
    public final void onInit() {
        addUnhook(
                ReflectionHooks.hookMethodByName(
                        MiscUtils.decodeString("", ""),
                        MiscUtils.decodeString("", ""),
                        UnsafeAccess.unsafeClass,
                        new SafeMethodHook() {
                            @Override
                            public final void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
                                if (ReflectionHooks.getFieldValue(param.thisObject, MiscUtils.decodeString("", "")) == null) return;
                                TextView clipView = (TextView) ReflectionHooks.getFieldValue(param.thisObject, MiscUtils.decodeString("", ""));
                                String key = TypedValueReader.readKeyString(param.args[0]);
                                clipView.setText(key != null ? MiscUtils.decodeString("", "") + key : "");
                            }
                        }
                )
        );
    }
}

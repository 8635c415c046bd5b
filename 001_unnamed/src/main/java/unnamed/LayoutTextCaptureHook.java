package unnamed;

import android.text.StaticLayout;
import android.view.View;

import de.robv.android.xposed.XC_MethodHook;

public final class LayoutTextCaptureHook extends SafeMethodHook {
    @Override
    public final void handleAfter(XC_MethodHook.MethodHookParam methodHookParam) throws Throwable {
        Object listItemView = ReflectionHooks.getFieldValue(methodHookParam.thisObject, MiscUtils.decodeString("", ""));
        if (listItemView != null) {
            StaticLayout staticLayout = (StaticLayout) ReflectionHooks.getFieldValue(listItemView, MiscUtils.decodeString("", ""));
            if (staticLayout != null) {
                String text = staticLayout.getText().toString();
                View.OnClickListener originalListener = ReflectionHooks.ViewClickListeners.getClickListener(listItemView);
                ReflectionHooks.callMethod(listItemView, MiscUtils.decodeString("", ""), new LayoutClickListener(text, originalListener, methodHookParam));
            }
        }
    }
}

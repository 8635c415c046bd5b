package unnamed;

import android.text.StaticLayout;
import android.view.View;

import de.robv.android.xposed.XC_MethodHook;

public final class LayoutTextCaptureHook extends MethodHookBase {
    @Override
    public final void handleAfter(XC_MethodHook.MethodHookParam methodHookParam) throws Throwable {
        Object listItemView = ReflectHelper.getFieldValue(methodHookParam.thisObject, StringLookup.decodeString("", ""));
        if (listItemView != null) {
            StaticLayout staticLayout = (StaticLayout) ReflectHelper.getFieldValue(listItemView, StringLookup.decodeString("", ""));
            if (staticLayout != null) {
                String text = staticLayout.getText().toString();
                View.OnClickListener originalListener = ReflectHelper.ViewClickListeners.getClickListener(listItemView);
                ReflectHelper.callMethod(listItemView, StringLookup.decodeString("", ""), new LayoutClickListener(text, originalListener, methodHookParam));
            }
        }
    }
}

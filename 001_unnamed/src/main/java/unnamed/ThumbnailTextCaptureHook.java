package unnamed;

import android.text.StaticLayout;
import android.view.View;

import de.robv.android.xposed.XC_MethodHook;

public final class ThumbnailTextCaptureHook extends SafeMethodHook {
    @Override
    public final void handleAfter(XC_MethodHook.MethodHookParam methodHookParam) throws Throwable {
        Object thumbnailView = ReflectionHooks.getFieldValue(methodHookParam.thisObject, MiscUtils.decodeString("", ""));
        if (thumbnailView != null) {
            StaticLayout staticLayout = (StaticLayout) ReflectionHooks.getFieldValue(thumbnailView, MiscUtils.decodeString("", ""));
            if (staticLayout != null) {
                String text = staticLayout.getText().toString();
                View.OnClickListener originalListener = ReflectionHooks.ViewClickListeners.getClickListener(thumbnailView);
                ReflectionHooks.callMethod(thumbnailView, MiscUtils.decodeString("", ""), new LayoutClickListener(text, originalListener, methodHookParam));
            }
        }
    }
}

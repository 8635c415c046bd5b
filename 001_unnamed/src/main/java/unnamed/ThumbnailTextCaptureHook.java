package unnamed;

import android.text.StaticLayout;
import android.view.View;

import de.robv.android.xposed.XC_MethodHook;

public final class ThumbnailTextCaptureHook extends MethodHookBase {
    @Override
    public final void handleAfter(XC_MethodHook.MethodHookParam methodHookParam) throws Throwable {
        Object thumbnailView = ReflectHelper.getFieldValue(methodHookParam.thisObject, StringLookup.decodeString("", ""));
        if (thumbnailView != null) {
            StaticLayout staticLayout = (StaticLayout) ReflectHelper.getFieldValue(thumbnailView, StringLookup.decodeString("", ""));
            if (staticLayout != null) {
                String text = staticLayout.getText().toString();
                View.OnClickListener originalListener = ReflectHelper.ViewClickListeners.getClickListener(thumbnailView);
                ReflectHelper.callMethod(thumbnailView, StringLookup.decodeString("", ""), new ThumbnailClickListener(text, originalListener, methodHookParam));
            }
        }
    }
}

package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import de.robv.android.xposed.XC_MethodHook;

import org.telegram.inject.ui.ActionBar.ThemeBridge;
import org.telegram.inject.ui.Cells.ChatMessageCell;

public final class LayoutHook extends SafeMethodHook {
    @Override
    public final void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
        Object thisObj = param.thisObject;
        Layout layout = ChatMessageCell.readStaticLayout(thisObj);
        if (ChatMessageCell.readBooleanField(thisObj) && layout != null) {
            Object object = ChatMessageCell.readField(thisObj);
            if (AppUtils.isTargetUser(object)) {
                String paintKey = MiscUtils.decodeString("", "");
                TextPaint textPaint = new TextPaint(
                        ThemeBridge.getPaintByKey(paintKey));
                textPaint.setColor(-4276546);
                StaticLayout staticLayout = new StaticLayout(layout.getText(), textPaint,
                        layout.getWidth(), layout.getAlignment(), layout.getSpacingMultiplier(),
                        layout.getSpacingAdd(), false);
                ReflectionHooks.setField(thisObj, staticLayout, MiscUtils.decodeString("", ""));
            }
        }
    }
}

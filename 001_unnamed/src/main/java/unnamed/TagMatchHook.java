package unnamed;

import android.text.StaticLayout;
import android.view.View;

import de.robv.android.xposed.XC_MethodHook;

public final class TagMatchHook extends SafeMethodHook {
    @Override
    public final void handleAfter(XC_MethodHook.MethodHookParam methodHookParam) throws Throwable {
        String stringByName = ResourceHelper.getStringByName(MiscUtils.decodeString("", ""));
        String stringByName2 = ResourceHelper.getStringByName(MiscUtils.decodeString("", ""));
        View listItemView = (View) ReflectionHooks.getFieldValue(methodHookParam.thisObject, MiscUtils.decodeString("", ""));
        if (listItemView != null) {
            StaticLayout staticLayout = (StaticLayout) ReflectionHooks.getFieldValue(listItemView, MiscUtils.decodeString("", ""));
            if (staticLayout != null) {
                String charSequence = staticLayout.getText().toString();
                if (charSequence.equals(stringByName) || charSequence.equals(stringByName2)) {
                    listItemView.setTag(2131230792, charSequence);
                    ReflectionHooks.callMethod(listItemView, MiscUtils.decodeString("", ""), ResourceLookup.getString(2131492939));
                }
            }
        }
    }
}

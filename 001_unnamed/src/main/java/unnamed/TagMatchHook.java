package unnamed;

import android.text.StaticLayout;
import android.view.View;

import de.robv.android.xposed.XC_MethodHook;

public final class TagMatchHook extends MethodHookBase {
    @Override
    public final void handleAfter(XC_MethodHook.MethodHookParam methodHookParam) throws Throwable {
        String stringByName = CharSequences.getStringByName(StringLookup.decodeString("", ""));
        String stringByName2 = CharSequences.getStringByName(StringLookup.decodeString("", ""));
        View listItemView = (View) ReflectHelper.getFieldValue(methodHookParam.thisObject, StringLookup.decodeString("", ""));
        if (listItemView != null) {
            StaticLayout staticLayout = (StaticLayout) ReflectHelper.getFieldValue(listItemView, StringLookup.decodeString("", ""));
            if (staticLayout != null) {
                String charSequence = staticLayout.getText().toString();
                if (charSequence.equals(stringByName) || charSequence.equals(stringByName2)) {
                    listItemView.setTag(2131230792, charSequence);
                    ReflectHelper.callMethod(listItemView, StringLookup.decodeString("", ""), ResourceLookup.getString(2131492939));
                }
            }
        }
    }
}

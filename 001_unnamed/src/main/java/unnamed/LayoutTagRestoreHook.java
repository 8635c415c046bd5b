package unnamed;

import android.text.StaticLayout;
import android.view.View;

import de.robv.android.xposed.XC_MethodHook;

public final class LayoutTagRestoreHook extends MethodHookBase {
    @Override
    public final void handleAfter(XC_MethodHook.MethodHookParam methodHookParam) throws Throwable {
        View listItemView = (View) ReflectHelper.getFieldValue(methodHookParam.thisObject, StringLookup.decodeString("", ""));
        if (listItemView == null || FieldAccessor2.getIntField(methodHookParam.thisObject) == 1 || DialogShower.getContext(methodHookParam.thisObject) == null) {
            return;
        }
        Object objectValue = FieldAccessor2.getObjectValue(methodHookParam.thisObject);
        if (objectValue == null) {
            return;
        }
        if (!StateChecker.isTrueFor(objectValue)) {
            return;
        }
        if (ClassHolder2.resolvedClass.isInstance(objectValue)) {
            return;
        }
        if (!StateChecker.checkValue(objectValue)) {
            return;
        }
        if (!StateChecker.checkFlag(objectValue) && FieldAccessor2.invokeBooleanMethodTwo(methodHookParam.thisObject) && !ObjectUtils.isVisible(objectValue)) {
            return;
        }
        if (ClassResolver.checkBooleanForLong(ObjectUtils.asLong(objectValue))) {
            return;
        }
        long j = ClassResolver.getPreferences(DialogShower.readInt(methodHookParam.thisObject)).getLong(StringLookup.decodeString("", "") + FieldAccessor2.getLongField(methodHookParam.thisObject), -1);
        // Skip if the stored timestamp is less than two minutes old.
        if (ObjectUtils.isSet(objectValue) && j > 0 && System.currentTimeMillis() - j < 120000) {
            return;
        }
        StaticLayout staticLayout = (StaticLayout) ReflectHelper.getFieldValue(listItemView, StringLookup.decodeString("", ""));
        if (staticLayout != null) {
            listItemView.setTag(2131230792, staticLayout.getText().toString());
            ReflectHelper.callMethod(listItemView, StringLookup.decodeString("", ""), ResourceLookup.getString(2131492939));
        }
    }
}

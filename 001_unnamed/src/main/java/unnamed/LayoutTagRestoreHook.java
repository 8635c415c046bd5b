package unnamed;

import android.text.StaticLayout;
import android.view.View;

import de.robv.android.xposed.XC_MethodHook;

public final class LayoutTagRestoreHook extends SafeMethodHook {
    @Override
    public final void handleAfter(XC_MethodHook.MethodHookParam methodHookParam) throws Throwable {
        View listItemView = (View) ReflectionHooks.getFieldValue(methodHookParam.thisObject, MiscUtils.decodeString("", ""));
        if (listItemView == null || ReflectionHooks.getIntField(methodHookParam.thisObject) == 1 || DialogShower.getContext(methodHookParam.thisObject) == null) {
            return;
        }
        Object objectValue = ReflectionHooks.getObjectValue(methodHookParam.thisObject);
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
        if (!StateChecker.checkFlag(objectValue) && ReflectionHooks.invokeBooleanMethodTwo(methodHookParam.thisObject) && !TypeCasts.isVisible(objectValue)) {
            return;
        }
        if (ClassResolver.checkBooleanForLong(TypeCasts.asLong(objectValue))) {
            return;
        }
        long j = ClassResolver.getPreferences(DialogShower.readInt(methodHookParam.thisObject)).getLong(MiscUtils.decodeString("", "") + ReflectionHooks.getLongField(methodHookParam.thisObject), -1);
        // Skip if the stored timestamp is less than two minutes old.
        if (TypeCasts.isSet(objectValue) && j > 0 && System.currentTimeMillis() - j < 120000) {
            return;
        }
        StaticLayout staticLayout = (StaticLayout) ReflectionHooks.getFieldValue(listItemView, MiscUtils.decodeString("", ""));
        if (staticLayout != null) {
            listItemView.setTag(2131230792, staticLayout.getText().toString());
            ReflectionHooks.callMethod(listItemView, MiscUtils.decodeString("", ""), ResourceLookup.getString(2131492939));
        }
    }
}

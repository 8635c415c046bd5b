package unnamed;

import android.widget.EditText;

import de.robv.android.xposed.XC_MethodHook;

public final class EditTextIconHook extends SafeMethodHook {
    @Override
    public final void handleAfter(XC_MethodHook.MethodHookParam methodHookParam) throws Throwable {
        EditText editText = ViewAccessors.getEditText(methodHookParam.thisObject);
        if (editText == null) {
            return;
        }
        Object rawObject = ViewAccessors.getRawObject(methodHookParam.thisObject);
        if (rawObject == null) {
            return;
        }
        TrackedItem item = TrackedItemRegistry.findByObject(rawObject);
        if (item != null && item.active) {
            int index = item.index;
            Object record = RecordDao.getOrCreate(item.owner, index);
            if (record != null) {
                ReflectionHooks.callMethod(editText, MiscUtils.decodeString("", ""), LanguagePackCache.formatString(2131493266, new Object[]{UserNames.getName(record)}));
            }
        }
    }
}

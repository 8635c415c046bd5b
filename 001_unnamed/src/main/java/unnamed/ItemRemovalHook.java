package unnamed;

import de.robv.android.xposed.XC_MethodHook;

import java.lang.reflect.Field;

public final class ItemRemovalHook extends SafeMethodHook {

    @Override
    public void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
        long itemId = ReflectAccess.getLong(param.thisObject);
        if (itemId == 0 || !SettingsLoader.enabled) {
            return;
        }

        int cacheId = DialogShower.readInt(param.thisObject);
        if (TypedValueReader.readEnabled(BundleAccessor.getLongEntry(cacheId, itemId)) && !ReflectAccess.getBoolean(param.thisObject)) {
            return;
        }

        int deleteIndex = ReflectionHooks.getIntField(param.thisObject, MiscUtils.decodeString("", ""));
        if (deleteIndex == -1) {
            return;
        }

        // 隐藏该行：其后各行索引减一，行数减一并刷新
        Field[] declaredFields = ReflectAccess.targetClass.getDeclaredFields();
        for (Field field : declaredFields) {
            String name = field.getName();
            if (MiscUtils.decodeString("", "").equals(name)) {
                field.setAccessible(true);
                field.setInt(param.thisObject, -1);
            } else if (name.endsWith(MiscUtils.decodeString("", "")) || name.endsWith(MiscUtils.decodeString("", ""))) {
                field.setAccessible(true);
                int oldIndex = field.getInt(param.thisObject);
                if (oldIndex > deleteIndex) {
                    field.setInt(param.thisObject, oldIndex - 1);
                }

            }
        }

        int newCount = ReflectionHooks.getIntField(param.thisObject, MiscUtils.decodeString("", "")) - 1;
        ReflectionHooks.setIntField(newCount, param.thisObject, MiscUtils.decodeString("", ""));

        Object listAdapter = ReflectionHooks.getFieldValue(param.thisObject, MiscUtils.decodeString("", ""));
        if (listAdapter != null) {
            ReflectionHooks.callMethod(listAdapter, MiscUtils.decodeString("", ""));
        }

    }
}

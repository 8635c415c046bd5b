package unnamed;

import android.text.TextUtils;

import de.robv.android.xposed.XC_MethodHook;

public final class ClassMethodHookCallback extends SafeMethodHook {
    @Override
    public final void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
        if (param.args.length == 10 && ReflectionAccessor.classRef.isInstance(param.args[5])) {
            int key = MiscUtils.identityHash(param.thisObject);
            long itemKey = ReflectionAccessor.getLong(param.args[5]);
            boolean cond = KeyMatcher.isSameKey(itemKey, key);
            if (cond || CacheAccessor.forAccount(key).contains(itemKey, ReflectionAccessor.getInt(param.args[5]))) {
                String text = null;
                if (param.args[3] != null) {
                    text = NameFormatter.getStringValueOr(param.args[3], (String) param.args[6]);
                } else if (param.args[1] != null) {
                    text = NameFormatter.getStringValue(param.args[1]);
                } else if (param.args[0] != null) {
                    text = NameFormatter.getStringValue(param.args[0]);
                } else if (param.args[2] != null) {
                    text = NameFormatter.getStringValue(param.args[2]);
                }
                if (!TextUtils.isEmpty(text) && !text.contains(MiscUtils.decodeString("", ""))) {
                    param.setResult(null);
                    ReflectionBridge.postOnce(new ClassMethodTask(key, text, param.args[5]));
                }
            }
        }
    }
}

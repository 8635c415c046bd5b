package unnamed;

import de.robv.android.xposed.XC_MethodHook;

public final class ProcessHook extends HookComponent {

    public static final ProcessHook INSTANCE = new ProcessHook();

    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }

    @Override
    public final void onInit() {
        addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), ReflectionHooks.targetClass, new ReplacementHook() {
            @Override
            public final Object computeResult(XC_MethodHook.MethodHookParam methodHookParam) throws Throwable {
                if (methodHookParam.args[0] != null) {
                    int readInt = DialogShower.readInt(methodHookParam.thisObject);
                    Object objectValue = ReflectionAccessors.getObjectValue(methodHookParam.thisObject);
                    long j = ReflectionHooks.getIntField(methodHookParam.args[0]);
                    if (!ReflectionHooks.hasField(methodHookParam.args[0]) || ReflectInvoker4.checkIntLongObject(readInt, j, objectValue)) {
                        return Boolean.TRUE;
                    }
                    if (j == 1 && objectValue != null) {
                        int currentInt = DialogShower.readInt(methodHookParam.thisObject);
                        return RecordDao.queryTimestamp(TypeCasts.asLong(objectValue), currentInt) > 0 ? Boolean.TRUE : Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            }
        }));
    }
}

package unnamed;

import de.robv.android.xposed.XC_MethodHook;

public final class DialogReplaceHook extends ReplacementHook {
    @Override
    public final Object computeResult(XC_MethodHook.MethodHookParam methodHookParam) throws Throwable {
        Object adapter = methodHookParam.thisObject;
        ThemedDialogs.DialogBuilder builder = new ThemedDialogs.DialogBuilder<>(DialogShower.getContext(methodHookParam.thisObject));
        builder.setTitleRes(2131493456);
        builder.setMessage(MiscUtils.decodeString("", ""));
        builder.setPositiveLabel(MiscUtils.decodeString("", ""), null);
        builder.setNeutralLabel(MiscUtils.decodeString("", ""), new DialogShowCallback(methodHookParam));
        DialogShower.getDialog(adapter, builder.create());
        return null;
    }
}

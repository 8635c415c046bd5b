package unnamed;

import de.robv.android.xposed.XC_MethodHook;

public final class TextSpanHook extends SafeMethodHook {
    @Override
    public final void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
        if (param.args[14] != null && (param.args[14] instanceof CharSequence)) {
            int key = MiscUtils.identityHash(param.args[0]);
            // The list builder may replace the text held in the array
            CharSequence[] currentSpan = new CharSequence[]{(CharSequence) param.args[14]};
            param.args[10] = TextListUtil.buildList(key, currentSpan);
            param.args[14] = currentSpan[0].toString();
        }
    }
}

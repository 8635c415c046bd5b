package unnamed;

import android.app.Dialog;
import android.view.View;

import de.robv.android.xposed.XC_MethodHook;

public final class ThumbnailClickListener implements View.OnClickListener {
    public final View.OnClickListener listener;
    public final XC_MethodHook.MethodHookParam param;
    public final String text;

    @Override
    public final void onClick(View view) {
        if (ResourceLookup.getString(2131492939).equals(this.text)) {
            ThemedDialogs.DialogBuilder builder = new ThemedDialogs.DialogBuilder<>();
            builder.setTitleText((String) view.getTag(android.R.id.text1));
            builder.setMessage(MiscUtils.decodeString("", ""));
            builder.setNeutralLabel(MiscUtils.decodeString("", ""), null);
            final View clickedView = view;
            builder.setPositiveLabel(MiscUtils.decodeString("", ""), new ThemedDialogs.ClickCallback() {
                @Override
                public final void onItemSelected(Dialog dialog) {
                    ReflectInvoker.invokeMethod(ThumbnailClickListener.this.listener, MiscUtils.decodeString("", ""), new Object[]{clickedView});
                }
            });
            Dialog buildDialog = builder.create();
            ReflectionHooks.callMethod(this.param.thisObject, MiscUtils.decodeString("", ""), buildDialog);
            return;
        }
        ReflectionHooks.callMethod(this.listener, MiscUtils.decodeString("", ""), view);
    }

    public ThumbnailClickListener(String str, View.OnClickListener onClickListener, XC_MethodHook.MethodHookParam methodHookParam) {
        this.text = str;
        this.listener = onClickListener;
        this.param = methodHookParam;
    }
}

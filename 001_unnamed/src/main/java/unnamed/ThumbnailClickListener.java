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
            DialogHelper.DialogBuilder builder = new DialogHelper.DialogBuilder<>();
            builder.setTitleText((String) view.getTag(android.R.id.text1));
            builder.setMessage(StringLookup.decodeString("", ""));
            builder.setNeutralLabel(StringLookup.decodeString("", ""), null);
            final View clickedView = view;
            builder.setPositiveLabel(StringLookup.decodeString("", ""), new DialogHelper.DialogCallback() {
                @Override
                public final void onItemSelected(Dialog dialog) {
                    ReflectInvoker.invoke(ThumbnailClickListener.this.listener, StringLookup.decodeString("", ""), new Object[]{clickedView});
                }
            });
            Dialog buildDialog = builder.create();
            ReflectHelper.callMethod(this.param.thisObject, StringLookup.decodeString("", ""), buildDialog);
            return;
        }
        ReflectHelper.callMethod(this.listener, StringLookup.decodeString("", ""), view);
    }

    public ThumbnailClickListener(String str, View.OnClickListener onClickListener, XC_MethodHook.MethodHookParam methodHookParam) {
        this.text = str;
        this.listener = onClickListener;
        this.param = methodHookParam;
    }
}

package unnamed;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

// 输入校验：输入匹配时才启用确认按钮
public final class ConfirmTextWatcher implements TextWatcher {

    public final Dialog dialog;
    public final boolean dark;
    public final View.OnClickListener clickListener;

    public ConfirmTextWatcher(Dialog dialog, boolean dark, DialogClickListener dialogClickListener) {
        this.dialog = dialog;
        this.dark = dark;
        this.clickListener = dialogClickListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String str = s.toString();
        if (!this.dialog.isShowing()) {
            return;
        }

        TextView findView = (TextView) ThemedDialogs.findDialogView(-1, this.dialog);
        boolean matchActive;
        if (this.dark) {
            matchActive = MiscUtils.decodeString("", "").equals(str);
        } else {
            matchActive = MiscUtils.decodeString("", "").equals(str);
        }

        if (matchActive) {
            findView.setOnClickListener(this.clickListener);
            findView.setAlpha(1f);
            return;
        }

        findView.setOnClickListener(null);
        findView.setClickable(false);
        findView.setAlpha(0.5f);
    }
}

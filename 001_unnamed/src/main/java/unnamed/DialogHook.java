package unnamed;

import android.app.Dialog;
import android.widget.TextView;

import de.robv.android.xposed.XC_MethodHook;

import org.telegram.inject.ui.ActionBar.ThemeBridge;

public final class DialogHook extends SafeMethodHook {
    public final HookInstaller2 installer;

    public DialogHook(HookInstaller2 installer) {
        this.installer = installer;
    }

    @Override
    public void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
        Boolean bool = (Boolean) param.args[0];
        if (!bool.booleanValue()) {
            return;
        }
        param.setResult(null);

        Object objectAlt = ReflectAccess.getObjectAlt(param.thisObject);
        boolean isDarkMode = ReflectInvoker4.checkObject(objectAlt);

        DialogClickListener clickListener = new DialogClickListener(this, param);

        ThemedDialogs.InputDialogBuilder builder = new ThemedDialogs.InputDialogBuilder();
        String title;
        if (isDarkMode) {
            title = MiscUtils.decodeString("", "");
        } else {
            title = MiscUtils.decodeString("", "");
        }
        builder.setTitleString(title);
        builder.setMessage(MiscUtils.decodeString("", ""));
        String hint;
        if (isDarkMode) {
            hint = LanguagePackCache.getString(R.string.confirm_bot);
        } else {
            hint = LanguagePackCache.getString(R.string.confirm_chanel);
        }
        builder.setInputHint(hint);

        int inputColor = ThemeBridge.getColor(ThemeBridge.themeSlot27);
        builder.setInputSize(inputColor);
        int inputTextColor = ThemeBridge.getColor(ThemeBridge.themeSlot26);
        builder.setInputTextColor(inputTextColor);

        builder.setPositiveLabel(MiscUtils.decodeString("", ""), null);
        builder.setNeutralLabel(MiscUtils.decodeString("", ""), null);
        builder.enableButton(-1);
        Dialog getDialog = DialogShower.getDialog(param.thisObject, builder.show());

        ConfirmTextWatcher dialogInputWatcher = new ConfirmTextWatcher(getDialog, isDarkMode, clickListener);
        builder.getInputView().addTextChangedListener(dialogInputWatcher);

        TextView button = (TextView) ThemedDialogs.findDialogView(-1, getDialog);
        button.setOnClickListener(null);
        button.setClickable(false);
        button.setAlpha(0.5f);
    }
}

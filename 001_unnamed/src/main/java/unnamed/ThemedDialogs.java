package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The module's dialogs: AlertDialogs over the host's front activity, set up step by step. */
public final class ThemedDialogs {

    /** Told which dialog's button was pressed; the dialog closes after it. */
    public interface ClickCallback {
        void onItemSelected(Dialog dialog);
    }

    /** The dialog's button (-1 positive, -2 negative, -3 neutral) or its view of the id. */
    public static View findDialogView(int id, Dialog dialog) {
        if (id < 0 && dialog instanceof AlertDialog) {
            return ((AlertDialog) dialog).getButton(id);
        }
        return dialog.findViewById(id);
    }

    public static class DialogBuilder<T extends DialogBuilder<T>> {
        public final Context context;
        public final AlertDialog.Builder builder;
        public Dialog dialog;
        /** The button shown in the warning colour, 0 for none. */
        public int warningButton;

        public DialogBuilder() {
            this(FeatureFlags2.getCurrentActivity());
        }

        public DialogBuilder(Context context) {
            this.context = context;
            builder = new AlertDialog.Builder(context);
        }

        @SuppressWarnings("unchecked")
        private T self() {
            return (T) this;
        }

        public T setTitleRes(int stringId) {
            return setTitleText(LanguagePackCache.getString(stringId));
        }

        public T setTitle(int stringId) {
            return setTitleRes(stringId);
        }

        public T setTitleText(CharSequence title) {
            builder.setTitle(title);
            return self();
        }

        public T setTitleString(String title) {
            return setTitleText(title);
        }

        public T setTitleHtml(CharSequence html) {
            return setTitleText(Html.fromHtml(html.toString(), Html.FROM_HTML_MODE_LEGACY));
        }

        public T setContent(CharSequence text) {
            builder.setMessage(text);
            return self();
        }

        public T setMessage(CharSequence text) {
            return setContent(text);
        }

        private DialogInterface.OnClickListener run(ClickCallback callback) {
            return callback == null ? null : (d, which) -> callback.onItemSelected((Dialog) d);
        }

        public T setPositiveLabel(String label, ClickCallback callback) {
            builder.setPositiveButton(label, run(callback));
            return self();
        }

        public T setPositiveButton(String label, ClickCallback callback) {
            return setPositiveLabel(label, callback);
        }

        public T setNeutralLabel(String label, ClickCallback callback) {
            builder.setNeutralButton(label, run(callback));
            return self();
        }

        public T setNeutralButton(String label, ClickCallback callback) {
            return setNeutralLabel(label, callback);
        }

        public T setNegativeLabel(String label, ClickCallback callback) {
            builder.setNegativeButton(label, run(callback));
            return self();
        }

        public T setNegativeButton(String label, ClickCallback callback) {
            return setNegativeLabel(label, callback);
        }

        public T setItems(String[] items, DialogInterface.OnClickListener listener) {
            builder.setItems(items, listener);
            return self();
        }

        /** Shows the button (-1, -2 or -3) in the warning colour: its action can't be undone. */
        public T enableButton(int which) {
            warningButton = which;
            return self();
        }

        public T setButtonStyle(int which) {
            return enableButton(which);
        }

        /** Makes a dialog that only the code closes: no tap outside or back key does. */
        public T dismiss() {
            builder.setCancelable(false);
            create();
            return self();
        }

        public Dialog create() {
            AlertDialog alert = builder.create();
            if (warningButton != 0) {
                alert.setOnShowListener(d -> alert.getButton(warningButton).setTextColor(Color.RED));
            }
            dialog = alert;
            return alert;
        }

        public Dialog show() {
            if (dialog == null) {
                create();
            }
            dialog.show();
            return dialog;
        }
    }

    public static class DefaultDialogBuilder extends DialogBuilder<DefaultDialogBuilder> {
    }

    /** A dialog of a spinner while something runs. */
    public static class ProgressDialogBuilder extends DialogBuilder<ProgressDialogBuilder> {
        public ProgressDialogBuilder setLoading() {
            builder.setView(new ProgressBar(context));
            builder.setCancelable(false);
            return this;
        }
    }

    /** A dialog with a text field. */
    public static class InputDialogBuilder extends DialogBuilder<InputDialogBuilder> {
        public final InputLayout inputLayout = new InputLayout(context);

        public InputDialogBuilder() {
            builder.setView(inputLayout);
        }

        public EditText getInputView() {
            return inputLayout.editText;
        }

        public InputDialogBuilder setInputText(String text) {
            inputLayout.editText.setText(text);
            return this;
        }

        public InputDialogBuilder setInputHint(String hint) {
            inputLayout.editText.setHint(hint);
            return this;
        }

        /** The colour of the field's hint and line, as the callers give it. */
        public InputDialogBuilder setInputSize(int color) {
            inputLayout.editText.setHintTextColor(color);
            return this;
        }

        public InputDialogBuilder setInputTextColor(int color) {
            inputLayout.editText.setTextColor(color);
            return this;
        }
    }

    /** The frame of a dialog's text field. */
    public static final class InputLayout extends FrameLayout {
        public final EditText editText;

        public InputLayout(Context context) {
            super(context);
            editText = new EditText(context);
            int padding = ReflectionBridge.toIntPixels(24);
            setPadding(padding, 0, padding, 0);
            addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** A dialog with a number picker. */
    public static class NumberPickerDialogBuilder extends DialogBuilder<NumberPickerDialogBuilder> {
        public final NumberPicker numberPicker = new NumberPicker(context);

        public NumberPickerDialogBuilder() {
            builder.setView(numberPicker);
        }
    }

    /** A dialog of items of which one is picked. */
    public static class RadioItemsDialogBuilder extends DialogBuilder<RadioItemsDialogBuilder> {
        public RadioItemsDialogBuilder addRadioItems(String[] items, int checked, DialogInterface.OnClickListener listener) {
            builder.setSingleChoiceItems(items, checked, listener);
            return this;
        }
    }

    /** A dialog of items with icons. */
    public static class IconListDialogBuilder extends DialogBuilder<IconListDialogBuilder> {
        public IconListDialogBuilder addIconItems(int[] icons, String[] texts, DialogInterface.OnClickListener listener) {
            builder.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, texts) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView view = (TextView) super.getView(position, convertView, parent);
                    view.setCompoundDrawablesRelativeWithIntrinsicBounds(icons[position], 0, 0, 0);
                    view.setCompoundDrawablePadding(ReflectionBridge.toIntPixels(16));
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    return view;
                }
            }, listener);
            return this;
        }
    }

    /** A dialog of items each with a check box. */
    public static class CheckItemsDialogBuilder extends DialogBuilder<CheckItemsDialogBuilder> {
    }
}

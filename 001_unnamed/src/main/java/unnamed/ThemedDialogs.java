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
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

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

    /** A dialog made at once; each setter changes it, so that `dialog` is ready at any step. */
    public static class DialogBuilder<T extends DialogBuilder<T>> {
        public final Context context;
        public final AlertDialog dialog;

        public DialogBuilder() {
            this(FeatureFlags2.getCurrentActivity());
        }

        public DialogBuilder(Context context) {
            this.context = context;
            dialog = new AlertDialog.Builder(context).create();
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

        public T setTitle(CharSequence title) {
            return setTitleText(title);
        }

        public T setTitleText(CharSequence title) {
            dialog.setTitle(title);
            return self();
        }

        public T setTitleString(String title) {
            return setTitleText(title);
        }

        public T setTitleHtml(CharSequence html) {
            return setTitleText(Html.fromHtml(html.toString(), Html.FROM_HTML_MODE_LEGACY));
        }

        public T setContent(CharSequence text) {
            dialog.setMessage(text);
            return self();
        }

        public T setMessage(CharSequence text) {
            return setContent(text);
        }

        private T setButton(int which, String label, ClickCallback callback) {
            dialog.setButton(which, label, (d, w) -> {
                if (callback != null) callback.onItemSelected(dialog);
            });
            return self();
        }

        public T setPositiveLabel(String label, ClickCallback callback) {
            return setButton(DialogInterface.BUTTON_POSITIVE, label, callback);
        }

        public T setPositiveButton(String label, ClickCallback callback) {
            return setPositiveLabel(label, callback);
        }

        public T setNeutralLabel(String label, ClickCallback callback) {
            return setButton(DialogInterface.BUTTON_NEUTRAL, label, callback);
        }

        public T setNeutralButton(String label, ClickCallback callback) {
            return setNeutralLabel(label, callback);
        }

        public T setNegativeLabel(String label, ClickCallback callback) {
            return setButton(DialogInterface.BUTTON_NEGATIVE, label, callback);
        }

        public T setNegativeButton(String label, ClickCallback callback) {
            return setNegativeLabel(label, callback);
        }

        /** A list of the items; a tap on one tells the listener its position and closes the dialog. */
        public T setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            return setList(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items), -1, listener);
        }

        T setList(ArrayAdapter<? extends CharSequence> adapter, int checked, DialogInterface.OnClickListener listener) {
            ListView list = new ListView(context);
            list.setAdapter(adapter);
            if (checked >= 0) {
                list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                list.setItemChecked(checked, true);
            }
            list.setOnItemClickListener((parent, view, position, id) -> {
                listener.onClick(dialog, position);
                dialog.dismiss();
            });
            dialog.setView(list);
            return self();
        }

        /** Shows the button (-1, -2 or -3) in the warning colour: its action can't be undone. */
        public T enableButton(int which) {
            dialog.setOnShowListener(d -> dialog.getButton(which).setTextColor(Color.RED));
            return self();
        }

        public T setButtonStyle(int which) {
            return enableButton(which);
        }

        /** Makes the dialog one that only the code closes: no tap outside or back key does. */
        public T dismiss() {
            dialog.setCancelable(false);
            return self();
        }

        public T setOnDismissListener(DialogInterface.OnDismissListener listener) {
            dialog.setOnDismissListener(listener);
            return self();
        }

        public Dialog create() {
            return dialog;
        }

        public Dialog show() {
            dialog.show();
            return dialog;
        }
    }

    public static class DefaultDialogBuilder extends DialogBuilder<DefaultDialogBuilder> {
    }

    /** A dialog of a spinner while something runs. */
    public static class ProgressDialogBuilder extends DialogBuilder<ProgressDialogBuilder> {
        public ProgressDialogBuilder setLoading() {
            dialog.setView(new ProgressBar(context));
            dialog.setCancelable(false);
            return this;
        }
    }

    /** A dialog with a text field. */
    public static class InputDialogBuilder extends DialogBuilder<InputDialogBuilder> {
        public final InputLayout inputLayout = new InputLayout(context);

        public InputDialogBuilder() {
            dialog.setView(inputLayout);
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
            editText.setId(android.R.id.edit);
            int padding = ReflectionBridge.toIntPixels(24);
            setPadding(padding, 0, padding, 0);
            addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** A dialog with a number picker. */
    public static class NumberPickerDialogBuilder extends DialogBuilder<NumberPickerDialogBuilder> {
        public final NumberPicker numberPicker = new NumberPicker(context);

        public NumberPickerDialogBuilder() {
            numberPicker.setId(R.id.numberPicker);
            dialog.setView(numberPicker);
        }
    }

    /** A dialog of items of which one is picked. */
    public static class RadioItemsDialogBuilder extends DialogBuilder<RadioItemsDialogBuilder> {
        public RadioItemsDialogBuilder addRadioItems(String[] items, int checked, DialogInterface.OnClickListener listener) {
            return setList(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, items), checked, listener);
        }
    }

    /** A dialog of items with icons; an item without a text is left out. */
    public static class IconListDialogBuilder extends DialogBuilder<IconListDialogBuilder> {
        public IconListDialogBuilder addIconItems(int[] icons, String[] texts, DialogInterface.OnClickListener listener) {
            ArrayList<String> shown = new ArrayList<>();
            ArrayList<Integer> positions = new ArrayList<>();
            for (int i = 0; i < texts.length; i++) {
                if (texts[i] != null) {
                    shown.add(texts[i]);
                    positions.add(i);
                }
            }
            return setList(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, shown) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView view = (TextView) super.getView(position, convertView, parent);
                    view.setCompoundDrawablesRelativeWithIntrinsicBounds(icons[positions.get(position)], 0, 0, 0);
                    view.setCompoundDrawablePadding(ReflectionBridge.toIntPixels(16));
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    return view;
                }
            }, -1, (d, position) -> listener.onClick(d, positions.get(position)));
        }
    }

    /** A dialog of items each with a check box. */
    public static class CheckItemsDialogBuilder extends DialogBuilder<CheckItemsDialogBuilder> {
    }
}

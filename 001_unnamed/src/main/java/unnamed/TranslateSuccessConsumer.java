package unnamed;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import de.robv.android.xposed.XC_MethodHook;

import io.reactivex.functions.Consumer;

public final class TranslateSuccessConsumer implements Consumer<String> {

    public final SpannableStringBuilder spannableStringBuilder;

    public final Object[] spans;

    public final int[] spanStarts;

    public final int[] spanEnds;

    public final int[] spanFlags;

    public final XC_MethodHook.MethodHookParam methodHookParam;

    public TranslateSuccessConsumer(SpannableStringBuilder spannableStringBuilder, Object[] objArr, int[] iArr, int[] iArr2, int[] iArr3, XC_MethodHook.MethodHookParam methodHookParam) {
        this.spannableStringBuilder = spannableStringBuilder;
        this.spans = objArr;
        this.spanStarts = iArr;
        this.spanEnds = iArr2;
        this.spanFlags = iArr3;
        this.methodHookParam = methodHookParam;
    }

    @Override
    public final void accept(String str) throws Exception {
        this.spannableStringBuilder.append((CharSequence) str);
        if (SettingsLoader.restoreSpans) {
            int i = 0;
            int length = this.spans.length;
            while (i < length) {
                this.spannableStringBuilder.setSpan(this.spans[i], this.spanStarts[i], this.spanEnds[i], this.spanFlags[i]);
                i++;
            }
        }
        TextView textView = ViewAccessors.getEditText(this.methodHookParam.thisObject);
        if (SettingsLoader.useDirectTextSet) {
            EmojiSpanTextHook.skipNextSend = true;
            textView.setText(this.spannableStringBuilder);
        } else {
            HookLogger.invokeOriginal(this.methodHookParam);
        }
        EmojiSpanTextHook.translationPending = false;
    }
}

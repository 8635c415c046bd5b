package unnamed;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import de.robv.android.xposed.XC_MethodHook;

import io.reactivex.functions.Consumer;

public final class TranslateErrorConsumer implements Consumer<Throwable> {

    public final SpannableStringBuilder spannableStringBuilder;

    public final String text;

    public final String queryString;

    public final Object[] spans;

    public final int[] spanStarts;

    public final int[] spanEnds;

    public final int[] spanFlags;

    public final XC_MethodHook.MethodHookParam methodHookParam;

    public TranslateErrorConsumer(SpannableStringBuilder spannableStringBuilder, String str, String str2, Object[] objArr, int[] iArr, int[] iArr2, int[] iArr3, XC_MethodHook.MethodHookParam methodHookParam) {
        this.spannableStringBuilder = spannableStringBuilder;
        this.text = str;
        this.queryString = str2;
        this.spans = objArr;
        this.spanStarts = iArr;
        this.spanEnds = iArr2;
        this.spanFlags = iArr3;
        this.methodHookParam = methodHookParam;
    }

    @Override
    public final void accept(Throwable th) throws Exception {
        this.spannableStringBuilder.append((CharSequence) th.toString());
        if (SettingsLoader.restoreSpans) {
            this.spannableStringBuilder.append((CharSequence) LanguagePackCache.formatString(2131493270, this.text, MiscUtils.decodeString("", ""), this.queryString, th.toString()));
            int length = this.spans.length;
            for (int i = 0; i < length; i++) {
                this.spannableStringBuilder.setSpan(this.spans[i], this.spanStarts[i], this.spanEnds[i], this.spanFlags[i]);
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

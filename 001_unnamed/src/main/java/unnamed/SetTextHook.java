package unnamed;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;

import de.robv.android.xposed.XC_MethodHook;

import io.reactivex.Single;

import java.util.ArrayList;

public final class SetTextHook extends SafeMethodHook {
    @Override
    public final void handleBefore(XC_MethodHook.MethodHookParam methodHookParam) throws Throwable {
        if (EmojiSpanTextHook.translationPending) {
            methodHookParam.setResult(Boolean.FALSE);
            return;
        }
        if (EmojiSpanTextHook.skipNextSend) {
            EmojiSpanTextHook.skipNextSend = false;
            return;
        }
        SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) MiscUtils.trimText((SpannableStringBuilder) methodHookParam.args[0]);
        Object objectValue = ViewAccessors.getObjectValue(methodHookParam.thisObject);
        spannableStringBuilder.toString();
        if (TextUtils.isEmpty(spannableStringBuilder)) {
            return;
        }
        int intField = DialogShower.readInt(methodHookParam.thisObject);
        CharSequence[] sequences = {spannableStringBuilder};
        ArrayList entities = TextListUtil.buildList(intField, sequences);
        SpannableStringBuilder spannableStringBuilder2 = SpannableStringBuilder.valueOf(sequences[0]);
        String text = spannableStringBuilder2.toString();
        Object task = ViewAccessors.getTaskObject(methodHookParam.thisObject);
        Object taskValue = task != null ? ReflectionAccessors.invokeObjectMethod(task) : null;
        if (MessageCommands.handleCommand(ViewAccessors.getIntField(methodHookParam.thisObject), true, spannableStringBuilder2, entities, ViewAccessors.getLongField(methodHookParam.thisObject), objectValue, taskValue)) {
            if (task != null) {
                ReflectionHooks.callMethod(task, MiscUtils.decodeString("", ""), Boolean.TRUE);
            }
            ReflectionHooks.callMethod(ReflectionHooks.getFieldValue(methodHookParam.thisObject, MiscUtils.decodeString("", "")), MiscUtils.decodeString("", ""), "");
            methodHookParam.setResult(Boolean.FALSE);
            return;
        }
        if (text.startsWith(MiscUtils.decodeString("", ""))) {
            return;
        }
        long longField = ViewAccessors.getLongField(methodHookParam.thisObject);
        if (!DialogIds.isHidden(longField) || !UnsafeAccess.getBooleanField(BundleAccessor.getLongEntry(intField, longField))) {
            UserSettings settings = UserSettings.forIndex(intField);
            if (settings.showBadge) {
                String queryFirstString = ObjectQuery.queryFirstString(longField, intField);
                if (queryFirstString != null) {
                    if (MiscUtils.containsPattern(text, MiscUtils.decodeString("", ""))) {
                        return;
                    }
                    if (SettingsLoader.useDirectTextSet) {
                        EmojiSpanTextHook.translationPending = true;
                    }
                    // Remember the spans so they can be restored once the text comes back
                    Object[] spans = spannableStringBuilder2.getSpans(0, spannableStringBuilder2.length(), Object.class);
                    int[] iArr = new int[spans.length];
                    int[] iArr2 = new int[spans.length];
                    int[] iArr3 = new int[spans.length];
                    for (int i = 0; i < spans.length; i++) {
                        iArr[i] = spannableStringBuilder2.getSpanStart(spans[i]);
                        iArr2[i] = spannableStringBuilder2.getSpanEnd(spans[i]);
                        iArr3[i] = spannableStringBuilder2.getSpanFlags(spans[i]);
                    }
                    spannableStringBuilder2.clear();
                    spannableStringBuilder2.clearSpans();
                    TextView textView = ViewAccessors.getEditText(methodHookParam.thisObject);
                    if (!SettingsLoader.useDirectTextSet) {
                        textView.setText("");
                    }
                    methodHookParam.setResult(Boolean.FALSE);
                    EmojiSpanTextHook.translateDisposable = Single.create(new TranslateSubscriber(text, queryFirstString, intField)).observeOn(ThreadPools.mainThreadScheduler())
                            .subscribe(new TranslateSuccessConsumer(spannableStringBuilder2, spans, iArr, iArr2, iArr3, methodHookParam),
                                    new TranslateErrorConsumer(spannableStringBuilder2, text, queryFirstString, spans, iArr, iArr2, iArr3, methodHookParam));
                    return;
                }
            }
            if (!EmojiSpanTextHook.isExcludedDialog(intField, longField, settings)
                    && (text.length() != 2 || !SettingsLoader.checkTwoCharEmoji || !TextFormatter.isEmoji(text))
                    && (!SettingsLoader.checkEnabledKeys || !EmojiSpanTextHook.isEnabledKey(text))
                    && (!SettingsLoader.checkEmojiSpans || !EmojiSpanTextHook.isSingleAnimatedEmoji(spannableStringBuilder2))) {
                if (settings.forceUpdate && !TextUtils.isEmpty(settings.nickname)) {
                    ReflectionHooks.setBooleanField(methodHookParam.thisObject, MiscUtils.decodeString("", ""), false);
                    ReflectionHooks.setField(methodHookParam.thisObject, null, MiscUtils.decodeString("", ""));
                    spannableStringBuilder2.insert(0, settings.nickname.replace(MiscUtils.decodeString("", ""), "\n"));
                }
                if (settings.allowInvite && !TextUtils.isEmpty(settings.signature)) {
                    spannableStringBuilder2.append(settings.signature.replace(MiscUtils.decodeString("", ""), "\n"));
                    ReflectionHooks.setBooleanField(methodHookParam.thisObject, MiscUtils.decodeString("", ""), false);
                    ReflectionHooks.setField(methodHookParam.thisObject, null, MiscUtils.decodeString("", ""));
                }
            }
        }
    }
}

package unnamed;

import android.text.Spanned;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import de.robv.android.xposed.XC_MethodHook;

import java.text.Format;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.telegram.inject.ui.ActionBar.ThemeBridge;
import org.telegram.inject.ui.Cells.ChatMessageCell;

public final class MessageTimeModule extends HookComponent {
    public static final MessageTimeModule instance = new MessageTimeModule();

    public static SpannableStringBuilder applyTimeText(final Object o, final Object o2, final Object o3, SpannableStringBuilder valueOf) {
        final String lookupKey = ReflectionAccessor.lookupKey;
        final boolean boolean1 = ReflectionHooks.getBooleanField(o2, MiscUtils.decodeString("", ""));
        SpannableStringBuilder spannableStringBuilder = null;
        if (!boolean1 && !ReflectionAccessor.isFocusable(o2)) {
            if (!(Boolean) MethodInvoker2.invoke(o2, MiscUtils.decodeString("", ""))) {
                final int intField = ReflectiveRecord.getIntField(o3);
                if (!ReflectionHooks.getBooleanField(o2, MiscUtils.decodeString("", "")) || intField != 2147483646) {
                    final int intField2 = ReflectionHooks.getIntField(o2, MiscUtils.decodeString("", ""));
                    // s: text to look for in the cell, format: text that replaces it
                    String s;
                    String format;
                    timeText: {
                        final String prefix;
                        final long millis;
                        final StringBuilder sb;
                        if (intField2 != 0) {
                            final long n = intField2;
                            prefix = ResourceHelper.formatNumber(n) + MiscUtils.decodeString("", "");
                            final StringBuilder sb2 = StringHelpers.newBuilder(prefix);
                            final Format dateFormat = ResourceHelper.getDateFormat();
                            millis = n * 1000L;
                            s = sb2.append(dateFormat.format(Long.valueOf(millis))).toString();
                            sb = new StringBuilder();
                        }
                        else {
                            if (!ReflectionHooks.getBooleanField(o2, MiscUtils.decodeString("", ""))) {
                                final Class<?> targetClass = ChatMessageCell.targetClass;
                                if (ReflectionHooks.getBooleanField(o, MiscUtils.decodeString("", ""))) {
                                    final String label = ResourceHelper.getStringByName(MiscUtils.decodeString("", "")) + " ";
                                    final StringBuilder sb3 = StringHelpers.newBuilder(label);
                                    final Format dateFormat = ResourceHelper.getDateFormat();
                                    final long n = intField * 1000L;
                                    s = sb3.append(dateFormat.format(Long.valueOf(n))).toString();
                                    final StringBuilder sb4 = StringHelpers.newBuilder(label);
                                    final DatePattern pattern = TimeBundle.getInstance().getBundle().timeFormat;
                                    final Calendar calendar = new GregorianCalendar(pattern.timeZone, pattern.locale);
                                    calendar.setTimeInMillis(n);
                                    final StringBuffer sb5 = new StringBuffer(pattern.bufferInit);
                                    for (final DatePattern.DatePatternPart part : pattern.parts) {
                                        part.appendTo(sb5, calendar);
                                    }
                                    format = sb4.append(sb5.toString()).toString();
                                    break timeText;
                                }
                                format = null;
                                s = null;
                                break timeText;
                            }
                            final long n = intField;
                            prefix = ResourceHelper.formatNumber(n) + MiscUtils.decodeString("", "");
                            final StringBuilder sb2 = StringHelpers.newBuilder(prefix);
                            final Format dateFormat = ResourceHelper.getDateFormat();
                            millis = n * 1000L;
                            s = sb2.append(dateFormat.format(Long.valueOf(millis))).toString();
                            sb = new StringBuilder();
                        }
                        final StringBuilder sb3 = sb.append(prefix);
                        final DatePattern pattern = TimeBundle.getInstance().getBundle().timeFormat;
                        final Calendar calendar = new GregorianCalendar(pattern.timeZone, pattern.locale);
                        calendar.setTimeInMillis(millis);
                        final StringBuffer sb5 = new StringBuffer(pattern.bufferInit);
                        for (final DatePattern.DatePatternPart part : pattern.parts) {
                            part.appendTo(sb5, calendar);
                        }
                        format = sb3.append(sb5.toString()).toString();
                    }
                    if (ReflectionHooks.getBooleanField(o2, MiscUtils.decodeString("", ""))) {
                        final Object field = MethodInvoker2.getField(o3, MiscUtils.decodeString("", ""));
                        if (field != null) {
                            final int none = DefaultsHolder.NONE;
                            final int intField3 = ReflectionHooks.getIntField(field, MiscUtils.decodeString("", ""));
                            final int intField4 = ReflectionHooks.getIntField(field, MiscUtils.decodeString("", ""));
                            if (intField3 != 0 || intField4 != 0) {
                                final long n;
                                if (intField3 != 0) {
                                    n = intField3;
                                }
                                else {
                                    n = intField4;
                                }
                                s = (String) ReflectionHooks.callStatic(ResourceHelper.CLASS_NAME, MiscUtils.decodeString("", ""), n);
                                final long millis = n * 1000L;
                                try {
                                    final Calendar instance = Calendar.getInstance();
                                    final int value = instance.get(6);
                                    final int year = instance.get(1);
                                    instance.setTimeInMillis(millis);
                                    final int value2 = instance.get(6);
                                    final int year2 = instance.get(1);
                                    if (value2 == value && year == year2) {
                                        format = ResourceHelper.getStringRes(MiscUtils.decodeString("", ""), TimeBundle.getInstance().getBundle().formatTime(new Date(millis)));
                                    }
                                    else if (value2 + 1 == value && year == year2) {
                                        format = ResourceHelper.getStringRes(MiscUtils.decodeString("", ""), TimeBundle.getInstance().getBundle().formatTime(new Date(millis)));
                                    }
                                    else if (Math.abs(System.currentTimeMillis() - millis) < 31536000000L) {
                                        format = ResourceHelper.getStringRes(MiscUtils.decodeString("", ""),
                                                ((Format) MethodInvoker2.invoke(ResourceHelper.getCurrentObject(), MiscUtils.decodeString("", ""))).format(new Date(millis)),
                                                TimeBundle.getInstance().getBundle().formatTime(new Date(millis)));
                                    }
                                    else {
                                        format = ResourceHelper.getStringRes(MiscUtils.decodeString("", ""),
                                                ((Format) MethodInvoker2.invoke(ResourceHelper.getCurrentObject(), MiscUtils.decodeString("", ""))).format(new Date(millis)),
                                                TimeBundle.getInstance().getBundle().formatTime(new Date(millis)));
                                    }
                                }
                                catch (Exception ex) {
                                    FileLogger.errorWithCause(TimeBundle.logTag, null, ex);
                                    format = MiscUtils.decodeString("", "");
                                }
                            }
                        }
                    }
                    if (s == null) {
                        final Format dateFormat = ResourceHelper.getDateFormat();
                        final long n = intField * 1000L;
                        s = dateFormat.format(Long.valueOf(n));
                        final DatePattern pattern = TimeBundle.getInstance().getBundle().timeFormat;
                        final Calendar calendar = new GregorianCalendar(pattern.timeZone, pattern.locale);
                        calendar.setTimeInMillis(n);
                        final StringBuffer sb6 = new StringBuffer(pattern.bufferInit);
                        for (final DatePattern.DatePatternPart part : pattern.parts) {
                            part.appendTo(sb6, calendar);
                        }
                        format = sb6.toString();
                    }
                    // Replace the first occurrence of the original time text with the new one
                    final Matcher matcher = Pattern.compile(s).matcher(valueOf);
                    if (matcher.find()) {
                        valueOf = SpannableStringBuilder.valueOf(valueOf);
                        final CharSequence sequence = valueOf.subSequence(matcher.start(), matcher.end());
                        valueOf.setSpan(sequence, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        final int spanStart = valueOf.getSpanStart(sequence);
                        final int spanEnd = valueOf.getSpanEnd(sequence);
                        if (spanStart >= 0) {
                            valueOf.replace(spanStart, spanEnd, format);
                        }
                    }
                    spannableStringBuilder = valueOf;
                }
            }
        }
        return spannableStringBuilder;
    }

    @Override
    public String getName() {
        return MiscUtils.decodeString("", "");
    }

    @Override
    public void onInit() {
        this.addUnhooks(ReflectionHooks.hookAllConstructors(MiscUtils.decodeString("", ""), new SafeMethodHook() {
            @Override
            public void handleAfter(final XC_MethodHook.MethodHookParam methodHookParam) throws Throwable {
                if (methodHookParam.args.length <= 2) {
                    return;
                }
                final int opacity = SettingsLoader.opacity;
                if (opacity != 100) {
                    ((View) methodHookParam.thisObject).setAlpha(opacity / 100.0f);
                }
                if (SettingsLoader.colorSlot != 21) {
                    final Object cellObject = ChatMessageCell.readObject(methodHookParam.thisObject);
                    MiscUtils.invokeWithInts(ReflectionBridge.toIntPixels(SettingsLoader.colorSlot), cellObject);
                }
            }
        }));
        this.addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), float.class, new SafeMethodHook() {
            @Override
            public void handleBefore(final XC_MethodHook.MethodHookParam methodHookParam) throws Throwable {
                if (SettingsLoader.dimIncoming && EntryStore.saveIfAbsent(ChatMessageCell.readReference(methodHookParam.thisObject))) {
                    methodHookParam.args[0] = 0.65f;
                    return;
                }
                final int opacity = SettingsLoader.opacity;
                if (opacity != 100) {
                    methodHookParam.args[0] = opacity / 100.0f;
                }
            }
        }));
        this.addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), ReflectionAccessor.classRef, new SafeMethodHook() {
            @Override
            public void handleAfter(final XC_MethodHook.MethodHookParam methodHookParam) throws Throwable {
                if (ReflectionAccessor.isChecked(methodHookParam.args[0])) {
                    if (SettingsLoader.hideTime) {
                        return;
                    }
                    if (SettingsLoader.customText) {
                        ReflectionHooks.setField(methodHookParam.thisObject, new SpannableStringBuilder(), MiscUtils.decodeString("", ""));
                        ReflectionHooks.setIntField(0, methodHookParam.thisObject, MiscUtils.decodeString("", ""));
                        ReflectionHooks.setIntField(0, methodHookParam.thisObject, MiscUtils.decodeString("", ""));
                        return;
                    }
                }
                final Object value = ReflectionAccessor.getValue(methodHookParam.args[0]);
                SpannableStringBuilder valueOf = SpannableStringBuilder.valueOf(ChatMessageCell.readText(methodHookParam.thisObject));
                final StringBuilder sb2 = new StringBuilder();
                if (SettingsLoader.showTimeText && !FeatureFlags2.disabled) {
                    final SpannableStringBuilder applyTimeText = applyTimeText(methodHookParam.thisObject, methodHookParam.args[0], value, valueOf);
                    if (applyTimeText != null) {
                        sb2.append(MiscUtils.decodeString("", ""));
                        valueOf = applyTimeText;
                    }
                }
                if (SettingsLoader.showPrefix && EntryStore.saveIfAbsent(methodHookParam.args[0])) {
                    final SpannableString spannableString2 = new SpannableString(LanguagePackCache.getString(2131493379) + " ");
                    spannableString2.setSpan(new ForegroundColorSpan(-3407872), 0, spannableString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    valueOf.insert(0, spannableString2);
                    sb2.append(spannableString2);
                }
                if (SettingsLoader.showSuffix) {
                    final String string = " " + ReflectiveRecord.getIntValue(value);
                    valueOf.append(string);
                    sb2.append(string);
                }
                if (sb2.length() > 0) {
                    ReflectionHooks.setField(methodHookParam.thisObject, valueOf, MiscUtils.decodeString("", ""));
                    // Widen the time area by the width of the added text
                    final int n = (int) Math.ceil(ThemeBridge.getChatTimePaint().measureText(sb2.toString()));
                    final int intField = ReflectionHooks.getIntField(methodHookParam.thisObject, MiscUtils.decodeString("", ""));
                    final int intField2 = ReflectionHooks.getIntField(methodHookParam.thisObject, MiscUtils.decodeString("", ""));
                    ReflectionHooks.setIntField(intField + n, methodHookParam.thisObject, MiscUtils.decodeString("", ""));
                    ReflectionHooks.setIntField(intField2 + n, methodHookParam.thisObject, MiscUtils.decodeString("", ""));
                }
            }
        }));
    }
}

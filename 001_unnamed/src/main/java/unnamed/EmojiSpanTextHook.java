package unnamed;

import android.text.SpannableStringBuilder;

import io.reactivex.disposables.Disposable;

import org.telegram.inject.ui.Components.AnimatedEmojiSpan;

public final class EmojiSpanTextHook extends HookComponent {

    public static Disposable translateDisposable;

    /* Set while the outgoing text is being processed asynchronously. */
    public static boolean translationPending;

    /* Lets the next call pass through untouched after the processed text was set. */
    public static boolean skipNextSend;

    public static final EmojiSpanTextHook INSTANCE = new EmojiSpanTextHook();

    public static boolean isExcludedDialog(int i, long j, UserSettings settings) {
        int i2;
        boolean z;
        if (SettingsLoader.skipSystemAccounts) {
            int i3 = AppUtils.appVersion;
            // Fixed list of dialog ids that are always excluded
            if (j == 777000L || j == 333000L || j == 4240000L || j == 4244000L || j == 4245000L || j == 4246000L || j == 410000L || j == 420000L || j == 431000L || j == 431415000L || j == 434000L || j == 4243000L || j == 439000L || j == 449000L || j == 450000L || j == 452000L || j == 454000L || j == 4254000L || j == 455000L || j == 460000L || j == 470000L || j == 479000L || j == 796000L || j == 482000L || j == 490000L || j == 496000L || j == 497000L || j == 498000L || j == 4298000L) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            if (i2 != 0) {
                return true;
            }
        }
        if (j < 0) {
            if (SettingsLoader.checkStringIds) {
                String key = ReflectInvoker4.lookupKey;
                if ((Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), -j, i)) {
                    return true;
                }
            }
        } else if (SettingsLoader.useLocalObjectLookup) {
            Object p = BundleAccessor.getLongEntry(i, j);
            if (!(p == null || !UnsafeAccess.getBooleanField(p))) {
                return true;
            }
        }
        synchronized (settings.lock) {
            z = false;
            if (settings.topPinned) {
                if (settings.pinnedIds.isEmpty() && settings.blockedIds.isEmpty()) {
                    z = false;
                } else {
                    z = (j < 0 ? settings.pinnedIds.contains(Long.valueOf(j)) : settings.blockedIds.contains(Long.valueOf(j))) == settings.historyEnabled;
                }
            }
        }
        if (z) {
            return true;
        }
        return false;
    }

    public static boolean isSingleAnimatedEmoji(SpannableStringBuilder spannableStringBuilder) {
        if (spannableStringBuilder.length() == 2) {
            Object[] spans = spannableStringBuilder.getSpans(0, 1, AnimatedEmojiSpan.ʻ_2);
            if (spans != null && spans.length == 1) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEnabledKey(String str) {
        return SettingsLoader.enabledKeys.contains(str);
    }

    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }

    @Override
    public final void onInit() {
        addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), CharSequence.class, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Long.TYPE, new SetTextHook()));
        addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), Boolean.TYPE, new EditTextIconHook()));
    }
}

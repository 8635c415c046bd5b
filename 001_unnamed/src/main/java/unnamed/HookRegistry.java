package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

import org.telegram.inject.MainHook;

/** The module's hooks by their preference keys, and their switching on and off by setting. */
public final class HookRegistry {
    public static final LinkedHashMap<String, HookComponent> hooks = new LinkedHashMap<>();
    /** Keys whose switches the host also keeps in its own settings. */
    public static final Set<String> protectedKeys = new HashSet<>();
    /** Every registered hook, in the order of registration. */
    public static final ArrayList<HookComponent> MODULES = new ArrayList<>();
    /** The key of each hook in MODULES: hidden keys may repeat, so the map alone can't list every hook. */
    private static final ArrayList<String> keys = new ArrayList<>();

    public static void register(String key, HookComponent hook) {
        hooks.put(key, hook);
        MODULES.add(hook);
        keys.add(key);
    }

    /** Registers the module's hooks under their preference keys, which are their names. */
    public static void registerAll() {
        if (!MODULES.isEmpty()) return;
        for (HookComponent hook : new HookComponent[]{ArgNewlineHook.INSTANCE, ArrayListHook.INSTANCE,
                BooleanArgHooks.INSTANCE, BooleanFalseHooks.INSTANCE, CacheLimitHook.INSTANCE, FlagHook.INSTANCE,
                ForceFalseFlagHook.INSTANCE, HookHandleFeature.instance, HookInstaller2.INSTANCE, MaxLinesHook.INSTANCE,
                NextDayFlagHook.INSTANCE, ResultSuppressor.INSTANCE, SpannableHooks.INSTANCE, TextPrefixHook.instance,
                TimestampMillisHook.INSTANCE, ViewHooks.INSTANCE, ViewRemovalHook.INSTANCE,
                MultiFlagHook.instance, FrameLayoutHook.instance, OverScrollHook.INSTANCE, SizeNotifierHook.INSTANCE,
                MessageTimeModule.instance, MessageListHook.INSTANCE, CanvasHooks.INSTANCE, CanvasHook.INSTANCE,
                ChatBubbleHook.INSTANCE, SenderColorHook.INSTANCE, TextLayoutHook.INSTANCE, TextLayoutHookModule.INSTANCE,
                ChooseDialogHook.INSTANCE, DialogMenuHook.INSTANCE,
                MemoryWarningHook.INSTANCE, PreloadHooks.INSTANCE, BundleLogHook.INSTANCE, HookInstaller.INSTANCE,
                HookInstaller4.instance,
                ActionBarSummaryHook.INSTANCE,
                ChatLongPressHook.INSTANCE,
                BadgeHooks.instance,
                DialogHookModule.INSTANCE, ChatMessageTextHooks.INSTANCE,
                ToggleIconHook.INSTANCE, ProcessHook.INSTANCE, BinderHookModule.INSTANCE,
                EmojiSpanTextHook.INSTANCE, ContainsFilterHook.INSTANCE,
                IntentLinkHook.INSTANCE,
                ActionBarHooks.INSTANCE}) {
            register(hook.getName(), hook);
        }
    }

    /** Whether the hook under key is switched on in the settings (on unless switched off). */
    public static boolean isEnabled(String key) {
        return MainHook.settings == null || MainHook.settings.getBoolean(key, true);
    }

    /** Installs or removes the hooks of one key. */
    public static void applyHookState(String key, boolean enabled) {
        HookComponent hook = hooks.get(key);
        if (hook == null) return;
        if (enabled) hook.init();
        else hook.deactivate();
    }

    /** The module's main switch: on installs every hook switched on, off removes all. */
    public static void applyEnabledState(boolean enabled) {
        for (int i = 0; i < MODULES.size(); i++) {
            if (enabled && isEnabled(keys.get(i))) MODULES.get(i).init();
            else MODULES.get(i).deactivate();
        }
    }
}

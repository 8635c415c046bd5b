package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import de.robv.android.xposed.XC_MethodHook;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Locale;

import org.telegram.inject.MainHook;
import org.telegram.inject.ui.ActionBar.ActionBar;
import org.telegram.inject.ui.ActionBar.ThemeBridge;
import org.telegram.inject.ui.Components.BackupImageView;

import xrg.base.BaseHookInit;

public final class ActionBarHooks extends HookComponent {
    public static final ActionBarHooks INSTANCE = new ActionBarHooks();

    // Hook unhooks and subscription state
    public XC_MethodHook.Unhook menuItemUnhook;
    public XC_MethodHook.Unhook disabledCountUnhook;
    public Disposable subscribeDisposable;
    public Disposable itemDisposable;
    public XC_MethodHook.Unhook layoutVisibilityUnhook;
    public Disposable dialogDisposable;

    public static void updateActionBar(Object actionBarParent) {
        boolean needsUpdate = SettingsLoader.titleEnabled || SettingsLoader.subtitleEnabled;
        if (!needsUpdate) return;
        if (!ReflectViews.isEnabled(actionBarParent)) {
            if (ReflectViews.getIntField(actionBarParent) == 0) {
                if (ReflectViews.getIntValue(actionBarParent) != 0) {
                    return;
                }
                FrameLayout frameLayout = ReflectViews.findFrameLayout(actionBarParent);
                boolean hasLayout = frameLayout != null
                    && MiscUtils.getBooleanValue(frameLayout);
                if (hasLayout) return;
                FrameLayout frameLayout3 = DialogShower.getFrameLayout(actionBarParent);
                if (frameLayout3 != null) {
                    String titleText;
                    if (SettingsLoader.titleEnabled
                            && !TextUtils.isEmpty(SettingsLoader.titleTemplate)) {
                        String TGVersionInfo = MiscUtils.decodeString("", "");
                        long versionCode = 0;
                        try {
                            PackageManager pm = BaseHookInit.requireApplication().getPackageManager();
                            PackageInfo pi = pm.getPackageInfo(
                                BaseHookInit.requireApplication().getPackageName(), 0);
                            TGVersionInfo = pi.versionName;
                            versionCode = VersionCompat.getVersionCode(pi);
                        } catch (PackageManager.NameNotFoundException ignored) {
                        }
                        int tgItemId = DialogShower.readInt(actionBarParent);
                        String tgId = Integer.toString(tgItemId);
                        String tgItemName = TypedValueReader.readValueString(IdConverter.objectAt(tgItemId));
                        titleText = SettingsLoader.titleTemplate
                            .replace(MiscUtils.decodeString("", ""), tgId)
                            .replace(MiscUtils.decodeString("", ""), tgItemName)
                            .replace(MiscUtils.decodeString("", ""), SettingsLoader.subtitleText != null ? SettingsLoader.subtitleText : MiscUtils.decodeString("", ""))
                            .replace(MiscUtils.decodeString("", ""), ResourceHelper.getStringByName(MiscUtils.decodeString("", "")))
                            .replace(MiscUtils.decodeString("", ""), String.format(Locale.US, MiscUtils.decodeString("", ""), TGVersionInfo, versionCode))
                            .replace(MiscUtils.decodeString("", ""), LanguagePackCache.getString(2131492904))
                            .replace(MiscUtils.decodeString("", ""), String.format(Locale.US, MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), 100019))
                            .replace(MiscUtils.decodeString("", ""), ReflectiveAccess.getAtomicInt(tgItemId).toString());
                    } else {
                        String nameKey;
                        String nameSalt;
                        if (ModuleConfig.isEnabled()) {
                            nameKey = "";
                            nameSalt = "";
                        } else {
                            nameKey = "";
                            nameSalt = "";
                        }
                        titleText = ResourceHelper.getStringByName(MiscUtils.decodeString(nameKey, nameSalt));
                    }
                    ActionBar.setTitle(frameLayout3, titleText);

                    String subtitleText = null;
                    if (ReflectViews.isFlagSet(actionBarParent)) {
                        ActionBar.setSubtitle(frameLayout3, null);
                    } else {
                        if (SettingsLoader.subtitleEnabled) {
                            FrameLayout frameLayout4 = ReflectViews.findFrameLayout(actionBarParent);
                            if (frameLayout4 == null || !MiscUtils.getBooleanValue(frameLayout4)) {
                                subtitleText = SettingsLoader.pickLocalizedString();
                                if (subtitleText == null && SettingsLoader.fallbackTemplate != null) {
                                    String TGVersionInfo2 = MiscUtils.decodeString("", "");
                                    long versionCode2 = 0;
                                    try {
                                        PackageManager pm2 = BaseHookInit.requireApplication().getPackageManager();
                                        PackageInfo pi2 = pm2.getPackageInfo(
                                            BaseHookInit.requireApplication().getPackageName(), 0);
                                        TGVersionInfo2 = pi2.versionName;
                                        versionCode2 = VersionCompat.getVersionCode(pi2);
                                    } catch (PackageManager.NameNotFoundException ignored) {
                                    }
                                    int tgItemId2 = DialogShower.readInt(actionBarParent);
                                    String tgId2 = Integer.toString(tgItemId2);
                                    String tgItemName2 = TypedValueReader.readValueString(IdConverter.objectAt(tgItemId2));
                                    subtitleText = SettingsLoader.fallbackTemplate
                                        .replace(MiscUtils.decodeString("", ""), tgId2)
                                        .replace(MiscUtils.decodeString("", ""), tgItemName2)
                                        .replace(MiscUtils.decodeString("", ""), SettingsLoader.subtitleText != null ? SettingsLoader.subtitleText : MiscUtils.decodeString("", ""))
                                        .replace(MiscUtils.decodeString("", ""), ResourceHelper.getStringByName(MiscUtils.decodeString("", "")))
                                        .replace(MiscUtils.decodeString("", ""), String.format(Locale.US, MiscUtils.decodeString("", ""), TGVersionInfo2, versionCode2))
                                        .replace(MiscUtils.decodeString("", ""), LanguagePackCache.getString(2131492904))
                                        .replace(MiscUtils.decodeString("", ""), String.format(Locale.US, MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), 100019))
                                        .replace(MiscUtils.decodeString("", ""), ReflectiveAccess.getAtomicInt(tgItemId2).toString());
                                }
                            }
                        }
                        ActionBar.setSubtitle(frameLayout3, subtitleText);
                        View subtitleView = ActionBar.getSubtitleView(frameLayout3);
                        if (subtitleView != null) {
                            ViewWrapper.setEnabledState(subtitleView);
                        }
                    }
                }
            }
        }
    }

    public static void showSubscribeDialog(ActionBarHooks hooks, String content, XC_MethodHook.MethodHookParam param, View view) {
        ThemedDialogs.DialogBuilder builder = new ThemedDialogs.DialogBuilder();
        builder.setTitleRes(2131493611);
        builder.setContent(content);
        builder.setPositiveLabel(MiscUtils.decodeString("", ""), null);
        builder.setNeutralButton(LanguagePackCache.getString(2131493682), new SettingsDialogAction(hooks));
        if (!SettingsLoader.pendingFile.featured) {
            builder.setNegativeButton(LanguagePackCache.getString(2131493336), new BoundsTransitionAction(hooks, view, param));
            builder.enableButton(-3);
        }
        DialogHelper3.showDialog(builder.dialog, null);
    }

    public static XC_MethodHook.Unhook getMenuItemUnhook(ActionBarHooks hooks) {
        return hooks.menuItemUnhook;
    }

    public static void setMenuItemUnhook(ActionBarHooks hooks, XC_MethodHook.Unhook unhook) {
        hooks.menuItemUnhook = unhook;
    }

    public static void subscribeWithDialog(Dialog dialog, ActionBarHooks hooks, boolean force) {
        hooks.dialogDisposable = ClientIndexLoader.findAvailableIndex().flatMapObservable(new IndexObservableMapper())
            .subscribe(new FileResultConsumer(dialog), new ErrorConsumer4(dialog, hooks, force), new ClearTaskAction(hooks));
    }

    public static XC_MethodHook.Unhook getDisabledCountUnhook(ActionBarHooks hooks) {
        return hooks.disabledCountUnhook;
    }

    public static void setDisabledCountUnhook(ActionBarHooks hooks, XC_MethodHook.Unhook unhook) {
        hooks.disabledCountUnhook = unhook;
    }

    public static XC_MethodHook.Unhook getLayoutVisibilityUnhook(ActionBarHooks hooks) {
        return hooks.layoutVisibilityUnhook;
    }

    public static void setLayoutVisibilityUnhook(ActionBarHooks hooks, XC_MethodHook.Unhook unhook) {
        hooks.layoutVisibilityUnhook = unhook;
    }

    public static void subscribePending(int duration, ActionBarHooks hooks, boolean force) {
        if (SettingsLoader.pendingSyncEnabled) {
            ClientIndexLoader.findAvailableIndex().flatMap(new PendingIndexMapper())
                .subscribe(new PendingSuccessConsumer(duration), new PendingErrorConsumer(duration, hooks, force));
        }
    }

    public static Disposable getSubscribeDisposable(ActionBarHooks hooks) {
        return hooks.subscribeDisposable;
    }

    public static void setSubscribeDisposable(ActionBarHooks hooks, Disposable disposable) {
        hooks.subscribeDisposable = disposable;
    }

    public static Disposable getItemDisposable(ActionBarHooks hooks) {
        return hooks.itemDisposable;
    }

    public static void showPayloadDialog(HookPayload payload, String content, XC_MethodHook.MethodHookParam param, View view) {
        ThemedDialogs.DialogBuilder builder = new ThemedDialogs.DialogBuilder();
        builder.setTitle(payload.title);
        builder.setContent(content);
        if (payload.url != null) {
            builder.setNeutralLabel(MiscUtils.decodeString("", ""), new PayloadLinkAction(payload));
        } else {
            builder.setNeutralLabel(MiscUtils.decodeString("", ""), null);
        }
        if (!payload.featured) {
            builder.setPositiveLabel(MiscUtils.decodeString("", ""), null);
            builder.setNegativeLabel(MiscUtils.decodeString("", ""), new PayloadDismissAction(payload, view, param));
            builder.enableButton(-3);
        }
        DialogShower.getDialog(param.thisObject, builder.create());
    }

    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }

    @Override
    public final void onInit() {
        addUnhook(ReflectionHooks.hookMethodByName(
            MiscUtils.decodeString("", ""),
            MiscUtils.decodeString("", ""),
            Context.class,
            new SafeMethodHook() {
                @Override
                public final void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
                    // Integrity check: close the app when the module does not look as expected
                    boolean validState = HookComponent.class.isInstance(VisibilityHook.INSTANCE)
                        && ClientIndexLoader.hookTarget.hashCode() == -297741389
                        && EntryStore.defaultIds.size() == 20;
                    if (!validState) {
                        DialogShower.getActivity(param.thisObject).finishAffinity();
                        System.exit(0);
                    }

                    if (!ReflectViews.isEnabled(param.thisObject)
                            && ReflectViews.getIntField(param.thisObject) == 0) {
                        FrameLayout frameObj = DialogShower.getFrameLayout(param.thisObject);

                        if (getMenuItemUnhook(ActionBarHooks.this) == null) {
                            Object actionBar = ActionBar.getActionBar(frameObj);
                            Class barHookClass = actionBar.getClass();
                            setMenuItemUnhook(ActionBarHooks.this,
                                ReflectionHooks.hookMethod(barHookClass,
                                    MiscUtils.decodeString("", ""),
                                    Integer.TYPE,
                                    new SafeMethodHook() {
                                        @Override
                                        public final void handleBefore(XC_MethodHook.MethodHookParam innerParam) throws Throwable {
                                            Object actionBarParent = ReflectionHooks.getFieldWithRetry(innerParam.thisObject);
                                            if (innerParam.thisObject != ActionBar.getActionBar(DialogShower.getFrameLayout(actionBarParent))) {
                                                return;
                                            }

                                            int menuItemId = (Integer) innerParam.args[0];
                                            Object prefsReceiver = ReflectionHooks.getFieldValue(actionBarParent,
                                                MiscUtils.decodeString("", ""));

                                            if ((menuItemId == 201 || menuItemId == 200 || menuItemId == 202 || menuItemId == 203)
                                                    && prefsReceiver != null) {
                                                MiscUtils.invokeWithInt(menuItemId, prefsReceiver);
                                                innerParam.setResult(null);
                                            } else if (menuItemId != 100000) {
                                                return;
                                            } else {
                                                ThemedDialogs.DialogBuilder builder = new ThemedDialogs.DialogBuilder();
                                                builder.setTitleRes(2131493521);
                                                builder.setMessage(MiscUtils.decodeString("", ""));
                                                builder.setPositiveLabel(MiscUtils.decodeString("", ""), null);
                                                builder.setNeutralLabel(MiscUtils.decodeString("", ""), new ThemedDialogs.ClickCallback() {
                                                    @Override
                                                    public final void onItemSelected(Dialog dlg) {
                                                        String textField = ReflectViews.text;
                                                        FrameLayout[] arr = (FrameLayout[]) MethodInvoker2.readField(
                                                            actionBarParent, MiscUtils.decodeString("", ""));
                                                        int parentId = DialogShower.readInt(actionBarParent);
                                                        FrameLayout firstFrame = arr[0];
                                                        int defValue = ReflectViews.Constants.DEFAULT;
                                                        int entryCount = ReflectionHooks.getIntField(firstFrame, MiscUtils.decodeString("", ""));
                                                        int currentIdVal = ReflectViews.getIntField(actionBarParent);
                                                        java.util.ArrayList entryList = (java.util.ArrayList)
                                                            MethodInvoker2.invokeMethod(actionBarParent,
                                                                MiscUtils.decodeString("", ""),
                                                                parentId, entryCount, currentIdVal, false);
                                                        if (entryList != null && !entryList.isEmpty()) {
                                                            for (int ei = 0; ei < entryList.size(); ei++) {
                                                                Object entryObj = entryList.get(ei);
                                                                if (!ReflectionTypeHolder.reflectedClass.isInstance(entryObj)) {
                                                                    Object listObj = arr[0];
                                                                    Object list = MethodInvoker2.readField(listObj, MiscUtils.decodeString("", ""));
                                                                    long keyId = FieldOffsets.stateOffset(entryObj);
                                                                    int listIdx = ReflectionHooks.VALUE;
                                                                    Object nodeList = MethodInvoker2.readField(list, MiscUtils.decodeString("", ""));
                                                                    boolean contains = ((java.util.ArrayList) nodeList).contains(keyId);
                                                                    if (!contains) {
                                                                        ((java.util.ArrayList) nodeList).add(keyId);
                                                                    }
                                                                }
                                                            }
                                                            Object listField = arr[0];
                                                            Object list2 = MethodInvoker2.readField(listField, MiscUtils.decodeString("", ""));
                                                            if (list2 != null) {
                                                                int base = ReflectionHooks.VALUE;
                                                                MethodInvoker2.invokeMethod(list2, MiscUtils.decodeString("", ""));
                                                            }
                                                        }
                                                        Object rowsArr = MethodInvoker2.readField(actionBarParent, MiscUtils.decodeString("", ""));
                                                        Object entryListObj = MethodInvoker2.readField(actionBarParent, MiscUtils.decodeString("", ""));
                                                        int entryListSize = ((java.util.ArrayList) entryListObj).size();
                                                        ViewLogger.showFormatted(entryListSize, (View) rowsArr, true);
                                                    }
                                                });
                                                DialogShower.getDialog(actionBarParent, builder.create());
                                                innerParam.setResult(null);
                                                return;
                                            }
                                        }
                                    }));
                        }

                        updateActionBar(param.thisObject);
                    }

                    if (getDisabledCountUnhook(ActionBarHooks.this) == null) {
                        Object innerField = ReflectionHooks.getFieldValue(param.thisObject, MiscUtils.decodeString("", ""));
                        Object wrapperObj = ReflectionHooks.getFieldValue(innerField, MiscUtils.decodeString("", ""));
                        Class wrapperObjClass = wrapperObj.getClass();
                        setDisabledCountUnhook(ActionBarHooks.this,
                            ReflectionHooks.hookMethod(wrapperObjClass,
                                MiscUtils.decodeString("", ""),
                                Integer.TYPE,
                                new SafeMethodHook() {
                                    @Override
                                    public final void handleBefore(XC_MethodHook.MethodHookParam innerParam) throws Throwable {
                                        if (SettingsLoader.hideCountEnabled) {
                                            innerParam.setResult(0);
                                        }
                                    }
                                }));
                    }

                    if (getLayoutVisibilityUnhook(ActionBarHooks.this) == null) {
                        FrameLayout localFrame = ReflectViews.findFrameLayout(param.thisObject);
                        if (localFrame != null) {
                            Class frameLayoutClass = localFrame.getClass();
                            setLayoutVisibilityUnhook(ActionBarHooks.this,
                                ReflectionHooks.hookMethod(frameLayoutClass,
                                    MiscUtils.decodeString("", ""),
                                    Boolean.TYPE,
                                    new SafeMethodHook() {
                                        @Override
                                        public final void handleAfter(XC_MethodHook.MethodHookParam innerParam) throws Throwable {
                                            Object frameParent = ReflectionHooks.getFieldWithRetry(innerParam.thisObject);
                                            FrameLayout frame = ReflectViews.findFrameLayout(frameParent);
                                            if (innerParam.thisObject != frame) return;
                                            updateActionBar(frameParent);
                                        }
                                    }));
                        }
                    }
                }
            }));

        addUnhook(ReflectionHooks.hookMethodByName(
            MiscUtils.decodeString("", ""),
            MiscUtils.decodeString("", ""),
            new SafeMethodHook() {
                @Override
                public final void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
                    updateActionBar(param.thisObject);
                    if (!ReflectViews.isEnabled(param.thisObject)
                            && SettingsLoader.refreshEnabled) {
                        ReflectViews.invokeWithTrue(param.thisObject);
                    }
                }
            }));

        // ActionBar layout manipulation hook
        addUnhook(ReflectionHooks.hookMethodByName(
            MiscUtils.decodeString("", ""),
            MiscUtils.decodeString("", ""),
            new SafeMethodHook() {
                @Override
                public final void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
                    LinearLayout layout = ReflectViews.findLinearLayout(param.thisObject);
                    if (layout == null) return;

                    FrameLayout frame = ReflectViews.getFrameLayout3(param.thisObject);
                    if (frame == null || DialogShower.getView(param.thisObject) == null) {
                        param.setResult(null); return;
                    }
                    Context context = DialogShower.getContext(param.thisObject);
                    if (context == null) {
                        param.setResult(null); return;
                    }

                    // cleanup existing drawable
                    try {
                        MiscUtils.clearDrawable(ObjectProperties.getBitmapDrawable(MiscUtils.getBitmap(
                            BackupImageView.getImage(ViewUtils.createChildView(frame)))));
                    } catch (Exception ignored) {}

                    ViewUtils.resetLayout(frame);

                    if (ReflectViews.invokeBoolean(param.thisObject)) {
                        return;
                    }

                    int phase = ReflectViews.getIntField(param.thisObject);
                    int state = ReflectViews.getIntValue(param.thisObject);
                    FrameLayout topFrame = ReflectViews.findFrameLayout(param.thisObject);
                    boolean topVisible = topFrame == null || !MiscUtils.getBooleanValue(topFrame);
                    boolean eligible = phase == 0 && state == 0 && topVisible;
                    boolean showToday = eligible && SettingsLoader.isTodayRecorded();

                    boolean consumed = false;
                    if (showToday) {
                        ViewUtils.hideView(frame);
                        ViewUtils.setLabel(TextFormatter.format(ReflectionBridge.buildSpannable(
                                ResourceHelper.getStringRes(MiscUtils.decodeString("", ""),
                                    ResourceHelper.getStringByName(MiscUtils.decodeString("", ""))),
                                ThemeBridge.themeSlot28),
                            ViewUtils.getTextView(frame), new Runnable() {
                                @Override
                                public void run() {
                                    ReflectViews.invokeAction(param.thisObject);
                                }
                            }), LanguagePackCache.getString(2131493284), frame);
                        java.util.ArrayList bundles = new java.util.ArrayList();
                        bundles.add(IdConverter.objectAt(MainHook.currentIndex));
                        ViewUtils.updateItems(MainHook.currentIndex, frame, bundles);
                        if (MiscUtils.decodeString("", "").equals(Locale.getDefault().getLanguage())) {
                            frame.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    String url = ConfigManager.config != null
                                        ? ConfigManager.config.linkUrl : null;
                                    if (url == null) url = MiscUtils.decodeString("", "");
                                    LinkOpener.openLink(v.getContext(), url);
                                }
                            });
                        }
                        ViewUtils.setClickListener(frame, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SettingsLoader.saveTodayDate();
                                android.transition.Transition t = new android.transition.ChangeBounds();
                                t.setDuration(200L);
                                android.transition.TransitionManager.beginDelayedTransition(
                                    (ViewGroup) frame.getParent(), t);
                                ReflectViews.invokeAction(param.thisObject);
                            }
                        });
                        consumed = true;
                    }
                    if (consumed) {
                        param.setResult(null);
                        ReflectionHooks.callMethod(layout,
                            MiscUtils.decodeString("", ""), frame, Boolean.TRUE);
                        ReflectViews.invokeRelease(param.thisObject);
                        ReflectViews.invokeCleanup(param.thisObject);
                    }

                    View subscriptionsContainer = layout.findViewWithTag(MiscUtils.decodeString("", ""));
                    if (subscriptionsContainer == null) {
                        subscriptionsContainer = ViewUtils.createLayout(context);
                        subscriptionsContainer.setBackground(ThemeBridge.getSelectorDrawable());
                        subscriptionsContainer.setTag(MiscUtils.decodeString("", ""));
                        layout.addView(subscriptionsContainer);
                    }
                    final View paraContainer = subscriptionsContainer;

                    boolean showPending = eligible && FeatureFlags2.favoritesEnabled
                        && SettingsLoader.pendingFile != null;
                    if (showPending) {
                        ViewUtils.hideView(paraContainer);
                        String subText = LanguagePackCache.getString(2131493611);
                        String pendingMsg = SettingsLoader.pendingFile.getMessage();
                        ViewUtils.setLabel(subText, pendingMsg, paraContainer);
                        if (!SettingsLoader.pendingFile.featured) {
                            ViewUtils.setClickListener(paraContainer, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    int duration = SettingsLoader.pendingFile.duration;
                                    ActionBarHooks.subscribePending(duration, ActionBarHooks.this, true);
                                    SettingsLoader.persistPendingState();
                                    android.transition.Transition t = new android.transition.ChangeBounds();
                                    t.setDuration(200L);
                                    android.transition.TransitionManager.beginDelayedTransition(
                                        (ViewGroup) paraContainer.getParent(), t);
                                    ReflectViews.invokeAction(param.thisObject);
                                }
                            });
                        }
                        paraContainer.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (SettingsLoader.pendingFile == null) {
                                    android.transition.Transition t2 = new android.transition.ChangeBounds();
                                    t2.setDuration(200L);
                                    android.transition.TransitionManager.beginDelayedTransition(
                                        (ViewGroup) paraContainer.getParent(), t2);
                                    ReflectViews.invokeAction(param.thisObject);
                                } else {
                                    Disposable d = getSubscribeDisposable(ActionBarHooks.this);
                                    Disposables.dispose(d);
                                    Disposable remoteDisposable = SettingsLoader.pendingFile
                                        .loadRemote(MainHook.currentIndex)
                                        .subscribe(new Consumer() {
                                            @Override
                                            public void accept(Object obj) throws Exception {
                                                String content = (String) obj;
                                                ActionBarHooks.this.subscribeDisposable = null;
                                                showSubscribeDialog(ActionBarHooks.this, content, param, paraContainer);
                                            }
                                        }, new Consumer() {
                                            @Override
                                            public void accept(Object err) throws Exception {
                                                Throwable t = (Throwable) err;
                                                ActionBarHooks.this.subscribeDisposable = null;
                                                String fallback = SettingsLoader.pendingFile.getFallbackText();
                                                showSubscribeDialog(ActionBarHooks.this, fallback, param, paraContainer);
                                            }
                                        });
                                    setSubscribeDisposable(ActionBarHooks.this, remoteDisposable);
                                }
                            }
                        });
                        ReflectionHooks.callMethod(layout,
                            MiscUtils.decodeString("", ""), paraContainer, Boolean.TRUE);
                    } else {
                        ReflectionHooks.callMethod(layout,
                            MiscUtils.decodeString("", ""), paraContainer, Boolean.FALSE);
                    }

                    View banner = layout.findViewWithTag(MiscUtils.decodeString("", ""));
                    if (banner == null) {
                        banner = ViewUtils.createLayout(context);
                        banner.setBackground(ThemeBridge.getSelectorDrawable());
                        banner.setTag(MiscUtils.decodeString("", ""));
                        layout.addView(banner);
                    }
                    final View path = banner;

                    if (!eligible) {
                        ReflectionHooks.callMethod(layout,
                            MiscUtils.decodeString("", ""), banner, Boolean.FALSE);
                        return;
                    }
                    HookPayload matchedRule = ConfigManager.findMatchingRule();
                    if (matchedRule != null) {
                        ViewUtils.hideView(path);
                        ViewUtils.setLabel(TextFormatter.format(
                            ReflectionBridge.buildSpannable(matchedRule.title, ThemeBridge.themeSlot28),
                            ViewUtils.getTextView(path), new Runnable() {
                                @Override
                                public void run() {
                                    ReflectViews.invokeAction(param.thisObject);
                                }
                            }), matchedRule.style, path);
                        if (matchedRule.ids != null) {
                            java.util.ArrayList idBundles = new java.util.ArrayList();
                            java.util.Iterator bannerIt = matchedRule.ids.iterator();
                            while (bannerIt.hasNext()) {
                                long bundleId = (Long) bannerIt.next();
                                Object bundleEntry = BundleAccessor.getLongEntry(MainHook.currentIndex, bundleId);
                                if (bundleEntry != null) idBundles.add(bundleEntry);
                            }
                            ViewUtils.updateItems(MainHook.currentIndex, path, idBundles);
                        }
                        path.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boolean shouldShowLink = matchedRule.url != null && matchedRule.offline;
                                if (shouldShowLink) {
                                    LinkOpener.openLink(v.getContext(), matchedRule.url);
                                } else {
                                    Disposable d = ActionBarHooks.this.itemDisposable;
                                    Disposables.dispose(d);
                                    int target = MainHook.currentIndex;
                                    Single newSingle;
                                    Object handle = ReflectiveAccess.getHandle(target);
                                    String methodName = MiscUtils.decodeString("", "");
                                    Object pageType = MethodInvoker2.invokeMethod(handle, methodName);
                                    if (((Integer) pageType).intValue() == 3) {
                                        String textStyle;
                                        String locale = ResourceHelper.getLocale().getLanguage();
                                        String saved = LanguagePrefs.getSavedLanguage();
                                        boolean needFallback = !MiscUtils.decodeString("", "").equals(saved)
                                            || !MiscUtils.decodeString("", "").equals(locale);
                                        if (needFallback) {
                                            String fallback = !MiscUtils.decodeString("", "").equals(saved) ? saved : locale;
                                            Single fallbackSingle = Single.create(
                                                new PageLoader(matchedRule, fallback, target));
                                            Scheduler scheduler = ThreadPools.ioScheduler;
                                            newSingle = fallbackSingle.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
                                        } else {
                                            textStyle = matchedRule.message;
                                            String resolved = textStyle != null ? textStyle : matchedRule.style;
                                            newSingle = Single.just(resolved);
                                        }
                                    } else {
                                        String textStyle2 = matchedRule.message;
                                        String resolved2 = textStyle2 != null ? textStyle2 : matchedRule.style;
                                        newSingle = Single.just(resolved2);
                                    }
                                    Disposable itemDisp = newSingle.subscribe(new Consumer() {
                                        @Override
                                        public void accept(Object obj) throws Exception {
                                            String content = (String) obj;
                                            ActionBarHooks.this.itemDisposable = null;
                                            showPayloadDialog(matchedRule, content, param, paraContainer);
                                        }
                                    }, new Consumer() {
                                        @Override
                                        public void accept(Object err) throws Exception {
                                            Throwable t = (Throwable) err;
                                            ActionBarHooks.this.itemDisposable = null;
                                            String fallback2 = matchedRule.message;
                                            if (fallback2 == null) fallback2 = matchedRule.style;
                                            showPayloadDialog(matchedRule, fallback2, param, paraContainer);
                                        }
                                    });
                                    ActionBarHooks.this.itemDisposable = itemDisp;
                                }
                            }
                        });
                        if (!matchedRule.featured) {
                            ViewUtils.setClickListener(path, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    SettingsLoader.dismissedRuleIds.add(matchedRule.duration);
                                    PrefsWrapper l = MainHook.settings;
                                    String key = MiscUtils.decodeString("", "");
                                    l.putValue(new java.util.HashSet(SettingsLoader.dismissedRuleIds), key);
                                    android.transition.Transition t2 = new android.transition.ChangeBounds();
                                    t2.setDuration(200L);
                                    android.transition.TransitionManager.beginDelayedTransition(
                                        (ViewGroup) path.getParent(), t2);
                                    ReflectViews.invokeAction(param.thisObject);
                                }
                            });
                        }
                        ReflectionHooks.callMethod(layout,
                            MiscUtils.decodeString("", ""), path, Boolean.TRUE);
                    } else {
                        ReflectionHooks.callMethod(layout,
                            MiscUtils.decodeString("", ""), path, Boolean.FALSE);
                    }
                }
            }));

        addUnhook(ReflectionHooks.hookMethodByName(
            MiscUtils.decodeString("", ""),
            MiscUtils.decodeString("", ""),
            boolean.class,
            new SafeMethodHook() {
                @Override
                public final void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
                    Object thisObject = param.thisObject;
                    if (thisObject != null && ReflectViews.isFlagSet(thisObject)) {
                        FrameLayout frame = DialogShower.getFrameLayout(param.thisObject);
                        if (frame != null) {
                            ActionBar.setSubtitle(frame, null);
                        }
                    }
                }
            }));

        addUnhooks(ReflectionHooks.hookAllMethodsByName(
            MiscUtils.decodeString("", ""),
            MiscUtils.decodeString("", ""),
            new SafeMethodHook() {
                @Override
                public final void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
                    FrameLayout frame = ReflectViews.findFrameLayout(param.thisObject);
                    if (frame != null && (Boolean) ReflectionHooks.callMethod(frame, MiscUtils.decodeString("", ""))) {
                        ActionBar.setSubtitle(DialogShower.getFrameLayout(param.thisObject), null);
                    }
                }
            }));

        addUnhook(ReflectionHooks.hookMethodByName(
            MiscUtils.decodeString("", ""),
            MiscUtils.decodeString("", ""),
            new SafeMethodHook() {
                @Override
                public final void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
                    ConstantLookup.registerListener(99996, param.thisObject);
                    ConstantLookup.registerListener(99997, param.thisObject);
                }
            }));

        addUnhook(ReflectionHooks.hookMethodByName(
            MiscUtils.decodeString("", ""),
            MiscUtils.decodeString("", ""),
            new SafeMethodHook() {
                @Override
                public final void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
                    ConstantLookup.dispatchMessage(99996, param.thisObject);
                    ConstantLookup.dispatchMessage(99997, param.thisObject);
                    Disposable d1 = getSubscribeDisposable(ActionBarHooks.this);
                    Disposable d2 = getItemDisposable(ActionBarHooks.this);
                    Disposables.dispose(d1, d2);
                }
            }));

        addUnhook(ReflectionHooks.hookMethodByName(
            MiscUtils.decodeString("", ""),
            MiscUtils.decodeString("", ""),
            int.class, int.class, Object[].class,
            new SafeMethodHook() {
                @Override
                public final void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
                    int constantId = (Integer) param.args[0];
                    boolean shouldUpdate = constantId == 99996
                        || constantId == 99997
                        || constantId == 99998
                        || (constantId == ConstantLookup.getConstantId17()
                            && (((Integer) ((Object[]) param.args[2])[0]) & BundleAccessor.FLAG_ONE) != 0);
                    if (shouldUpdate) updateActionBar(param.thisObject);
                }
            }));
    }
}

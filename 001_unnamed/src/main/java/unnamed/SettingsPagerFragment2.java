package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.telegram.auxiliary.activity.OtherActivity;
import org.telegram.inject.MainHook;
import org.telegram.inject.base.BasePagerFragment;
import org.telegram.inject.base.BaseUniversalRecyclerView;
import org.telegram.inject.ui.ActionBar.ActionBar;
import org.telegram.inject.ui.ActionBar.SearchViewFactory;
import org.telegram.inject.ui.Components.RecyclerListView;
import org.telegram.inject.ui.Components.ViewPagerFixed;

import xrg.app.SharedPreferencesImpl;
import xrg.base.BaseHookInit;

public final class SettingsPagerFragment2 extends BasePagerFragment {

    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        MiscUtils.decodeString("", "");
    }

    @Override
    public final ViewPagerFixed.PagerAdapter createAdapter() {
        return new ViewPagerFixed.PagerAdapter() {
            @Override
            public final int getCount() {
                return 2;
            }

            @Override
            public final String getPageTitle(int position) {
                if (position == 1) {
                    return LanguagePackCache.getString(2131492868);
                }
                return ResourceHelper.getStringByName(
                        MiscUtils.decodeString("", "")
                );
            }

            @Override
            public final View createPage(int position) {
                return new SettingsListView(getContext(), getHostHandle());
            }

            @Override
            public final void bindPage(View view, int position) {
                SettingsListView lv = (SettingsListView) view;
                lv.pageType = position;
                lv.buildItems(false);
                lv.scrollToPosition(0);
            }
        };
    }

    @Override
    public final void setupPages(FrameLayout root) {
        View menuView = ActionBar.getSubtitleView(rootLayout);
        if (menuView != null) {
            ViewWrapper.setEnabledState(menuView);
        }
        Object keepRight = ActionBar.getMenuContainer(rootLayout);
        SearchViewFactory.createFrame(1,
                ResourceHelper.getResId(MiscUtils.decodeString("", "")), keepRight);
    }

    @Override
    public final String getTitle() {
        return FeatureFlags2.getTitleText();
    }

    @Override
    public final CharSequence getSubtitle() {
        return SettingsLoader.pickLocalizedString();
    }

    @Override
    public final void onMenuItemClick(int actionId) {
        if (actionId == 1) {
            Dialog dialog = DialogHelper.createOptionsDialog();
            showDialog(dialog);
        } else {
            super.onMenuItemClick(actionId);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri == null) {
                return;
            }
            if (requestCode == 3000) {
                ThemedDialogs.DialogBuilder builder = new ThemedDialogs.DefaultDialogBuilder();
                builder.dismiss();
                Dialog spinner = builder.dialog;
                showDialog(spinner);
                Map<String, Object> allPrefs = new HashMap<>(MainHook.settings.prefs.getAll());

                for (int i = 0; i < IdConverter.tagCount(); i++) {
                    long uid = IdConverter.longAt(i);
                    if (uid == 0) {
                        continue;
                    }
                    UserSettings per = UserSettings.getOrCreate(uid);
                    boolean isLoaded;

                    synchronized (per.lock) {
                        isLoaded = per.loaded;
                    }

                    if (isLoaded) {
                        allPrefs.put(StringHelpers.buildStringWithLong("", "", new StringBuilder(), uid),
                                per.openPrefs().getAll());
                    }
                }

                Single.just((Map) allPrefs)
                        .observeOn(Schedulers.io())
                        .map(map -> {
                            ModuleSettingsUtils.removeAccountKeys(map);
                            try (OutputStream out = BaseHookInit.requireApplication().getContentResolver().openOutputStream(uri)) {
                                PrefsIO.write(map, out);
                            }
                            return true;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                success -> {
                                    spinner.dismiss();
                                    UiBridge.sendMessage(LanguagePackCache.getString(2131493231));
                                },
                                ex -> {
                                    spinner.dismiss();
                                    UiBridge.sendAlert(LanguagePackCache.getString(2131493230));
                                    FileLogger.errorWithCause(
                                            MiscUtils.decodeString("", ""),
                                            MiscUtils.decodeString("", "") + requestCode, ex
                                    );
                                }
                        );
            } else if (requestCode == 3001) {
                ThemedDialogs.DialogBuilder builder = new ThemedDialogs.DefaultDialogBuilder();
                builder.dismiss();
                Dialog spinner = builder.dialog;
                showDialog(spinner);

                Single.<Map<String, ?>>create(emitter -> {
                            try (InputStream in = BaseHookInit.requireApplication().getContentResolver().openInputStream(uri)) {
                                Map<String, ?> toImport = PrefsIO.read(in);
                                ModuleSettingsUtils.removeAccountKeys(toImport);
                                emitter.onSuccess(toImport);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(map -> {
                            SharedPreferences.Editor sharedEditor = MainHook.settings.prefs.edit();
                            // Object guarding the editor's pending changes, looked up reflectively on newer releases
                            Object lock;
                            if (Build.VERSION.SDK_INT >= 26) {
                                String lockName;
                                if (Build.VERSION.SDK_INT >= 28) {
                                    lockName = MiscUtils.decodeString("", "");
                                } else {
                                    lockName = MiscUtils.decodeString("", "");
                                }
                                lock = MethodInvoker2.callMethod(sharedEditor, lockName);
                            } else {
                                lock = sharedEditor;
                            }

                            SharedPreferences.Editor fileEditor = PrefsWrapper.getInstance(
                                    MiscUtils.decodeString("", "")
                            ).prefs.edit();

                            boolean ok = true;

                            Iterator<? extends Map.Entry<String, ?>> it = map.entrySet().iterator();
                            while (it.hasNext()) {
                                Map.Entry<String, ?> entry = it.next();

                                String key = entry.getKey();
                                Object value = entry.getValue();

                                if (value instanceof Boolean) {
                                    if (HookRegistry.protectedKeys.contains(key)) {
                                        SharedPreferences internal = BaseHookInit.requireApplication()
                                                .getSharedPreferences(
                                                        MiscUtils.decodeString("", ""), 0
                                                );
                                        SharedPreferences.Editor internalEditor = internal.edit();
                                        internalEditor.putBoolean(key, (Boolean) value);
                                        internalEditor.apply();
                                    }
                                    sharedEditor.putBoolean(key, (Boolean) value);
                                } else if (value instanceof Float) {
                                    sharedEditor.putFloat(key, (Float) value);
                                } else if (value instanceof String) {
                                    sharedEditor.putString(key, (String) value);
                                } else if (value instanceof Integer) {
                                    sharedEditor.putInt(key, (Integer) value);
                                } else if (value instanceof Long) {
                                    sharedEditor.putLong(key, (Long) value);
                                } else if (key.startsWith(MiscUtils.decodeString("", ""))) {
                                    // per-account entries carry the account id after a fixed-length prefix
                                    long uid = Long.parseLong(key.substring(14));

                                    UserSettings per = UserSettings.getOrCreate(uid);
                                    boolean isLoaded;

                                    synchronized (per.lock) {
                                        isLoaded = per.loaded;
                                    }

                                    if (isLoaded) {
                                        SharedPreferencesImpl.Editor enforcing = per.openPrefs().edit();
                                        for (Map.Entry<String, ?> entryTwo : ((Map<String, ?>) value).entrySet()) {
                                            String keyTwo = entryTwo.getKey();
                                            enforcing.putValue(entryTwo.getValue(), keyTwo);
                                        }
                                        ok &= enforcing.commit();
                                    }
                                } else {
                                    // other value types go straight into the editor's pending map
                                    synchronized (lock) {
                                        ((Map) MethodInvoker2.callMethod(
                                                sharedEditor,
                                                MiscUtils.decodeString("", "")
                                        )).put(key, value);
                                    }
                                }
                            }
                            ok = sharedEditor.commit() && fileEditor.commit() && ok;
                            return ok;
                        })
                        .subscribe(
                                ok -> {
                                    if (ok) {
                                        DialogHelper.showConfirmDialog();
                                    } else {
                                        spinner.dismiss();
                                        UiBridge.sendAlert(LanguagePackCache.getString(2131493338));
                                    }
                                },
                                ex -> {
                                    spinner.dismiss();
                                    UiBridge.sendAlert(LanguagePackCache.getString(2131493338));
                                    FileLogger.errorWithCause(
                                            MiscUtils.decodeString("", ""),
                                            MiscUtils.decodeString("", "") + requestCode, ex
                                    );
                                }
                        );
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (refreshOnResume) {
            ActionBar.setTitle(rootLayout, SettingsLoader.pickLocalizedString());
            View menuView = ActionBar.getSubtitleView(rootLayout);
            if (menuView != null) {
                ViewWrapper.setEnabledState(menuView);
            }
            SettingsListView lv = (SettingsListView) viewPager.getCurrentView();
            lv.buildItems(true);
        }
    }

    @Override
    public final void onPause() {
        refreshOnResume = true;
        saveScrollPosition();
    }

    @Override
    public final void onStart() {
            ConstantLookup.invokeIntArg(accountId, ConstantLookup.getConstantId17(), hostFragment);
            ConstantLookup.invokeIntArg(accountId, 99996 /* RELOAD_ITEM */, hostFragment);
            ConstantLookup.invokeIntArg(accountId, 99997 /* UPDATE_TITLE */, hostFragment);
            ConstantLookup.invokeIntArg(accountId, ConstantLookup.getConstantId12(), hostFragment);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

            ConstantLookup.invokeIntSetter(accountId, ConstantLookup.getConstantId17(), hostFragment);
            ConstantLookup.invokeIntSetter(accountId, 99996 /* RELOAD_ITEM */, hostFragment);
            ConstantLookup.invokeIntSetter(accountId, 99997 /* UPDATE_TITLE */, hostFragment);
            ConstantLookup.invokeIntSetter(accountId, ConstantLookup.getConstantId12(), hostFragment);
    }

    @Override
    public final void onDispatch(int id, Object[] args, int accountId) {
        if (id == 99996 /* RELOAD_ITEM */) {
            SettingsListView lv = (SettingsListView) viewPager.getCurrentView();
            if (lv.pageType == 1) {
                SettingItem item = lv.items.get(6);
                item.summary = FeatureFlags2.formatTimestamp(SettingsLoader.pendingTimestamp);
                String pendingTitle = SettingsLoader.pendingTitle;
                item.value = pendingTitle != null
                        ? pendingTitle
                        : LanguagePackCache.getString(2131493233);
                lv.adapter.notifyItemChanged(6);
            }
        } else if (id == 99997 /* UPDATE_TITLE */) {
            ActionBar.setTitle(rootLayout, SettingsLoader.pickLocalizedString());
            View menu = ActionBar.getSubtitleView(rootLayout);
            if (menu != null) {
                ViewWrapper.setEnabledState(menu);
            }
        }
    }

    public final class SettingsListView extends BaseUniversalRecyclerView {
        public int pageType;
        public ArrayList<SettingItem> items = new ArrayList<>();
        public ItemsAdapter adapter;

        public SettingsListView(Context context, Object handle) {
            super(context, handle);

            setVerticalScrollBarEnabled(false);

            adapter = new ItemsAdapter();

            setAdapter(adapter);
            setOnItemClickListener(new RecyclerListView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, float x, float y) {
                    if (!view.isEnabled()) {
                        return;
                    }

                    SettingItem item = items.get(position);
                    ThemedDialogs.DialogBuilder builder;

                    if (pageType == 0) {
                        if (item.type == 3) {
                            if (position == 1) {
                                    PagerSettingsFragment f = new PagerSettingsFragment(null);
                                    SettingsPagerFragment2.this.hasHost(f.hostFragment);
                                    return;
                            } else if (position == 3) {
                                    SettingsFragment f = new SettingsFragment();
                                    SettingsPagerFragment2.this.hasHost(f.hostFragment);
                                    return;
                            } else if (position == 4) {
                                    PagerOptionsFragment f = new PagerOptionsFragment();
                                    SettingsPagerFragment2.this.hasHost(f.hostFragment);
                                    return;
                            } else if (position == 5) {
                                    SettingsPagerFragment f = new SettingsPagerFragment();
                                    SettingsPagerFragment2.this.hasHost(f.hostFragment);
                                    return;
                            } else if (position == 6) {
                                    OtherActivity activity = new OtherActivity();
                                    SettingsPagerFragment2.this.hasHost(activity.hostFragment);
                                    return;
                            } else if (position == 9) {
                                if (TextMatcher.matches(item.title, item.summary)) {
                                    UiBridge.sendText(
                                            LanguagePackCache.formatString(
                                                    2131493023, item.summary
                                            )
                                    );
                                }
                                return;
                            }

                            return;
                        }

                        if (item.handleSwipe(view, adapter, position, x)) {
                            if (position == 0) {
                                adapter.notifyDataSetChanged();
                            }
                            return;
                        }

                        if (position == 2) {
                            UserListFragment f = new UserListFragment(null);
                            SettingsPagerFragment2.this.hasHost(f.hostFragment);
                            return;
                        }

                        switch (position) {
                            case 10:
                                Intent expIntent = new Intent(
                                        MiscUtils.decodeString("", "")
                                ).setType(MiscUtils.decodeString("", ""))
                                        .putExtra(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""))
                                        .putExtra(
                                                MiscUtils.decodeString("", ""), true
                                        );
                                SettingsPagerFragment2.this.getParentActivity().startActivityForResult(expIntent, 3000);
                                return;
                            case 11:
                                Intent impIntent = new Intent(
                                        MiscUtils.decodeString("", "")
                                ).setType(MiscUtils.decodeString("", ""))
                                        .putExtra(MiscUtils.decodeString("", ""), true);
                                SettingsPagerFragment2.this.getParentActivity().startActivityForResult(impIntent, 3001);
                                return;
                            case 12:
                                builder = new ThemedDialogs.DialogBuilder<>();
                                    builder.setTitleText(item.title);
                                builder.setMessage(
                                        MiscUtils.decodeString("", "")
                                );
                                builder.setPositiveLabel(MiscUtils.decodeString("", ""), null);
                                ThemedDialogs.ClickCallback callback = new ThemedDialogs.ClickCallback() {
                                    @Override
                                    public void onItemSelected(Dialog dialog) {
                                        MainHook.settings.prefs.edit().clear().commit();
                                        for (int i = 0; i < IdConverter.tagCount(); i++) {
                                            long uid = IdConverter.longAt(i);
                                            if (uid == 0) {
                                                continue;
                                            }

                                            UserSettings p = UserSettings.getOrCreate(uid);
                                            boolean isLoaded;

                                            synchronized (p.lock) {
                                                isLoaded = p.loaded;
                                            }

                                            if (isLoaded) p.openPrefs().edit().clear().commit();
                                        }
                                        DialogHelper.showConfirmDialog();
                                    }
                                };
                                builder.setNeutralButton(
                                        LanguagePackCache.getString(2131493678),
                                        callback
                                );
                                builder.enableButton(DialogInterface.BUTTON_POSITIVE);
                                SettingsPagerFragment2.this.showDialog(builder.create());
                                return;
                            default:
                                return;
                        }
                    } else if (pageType != 1) {
                        return;
                    }

                    if (position == 1) {
                            Bundle about = new Bundle(1);
                            about.putLong(
                                    MiscUtils.decodeString("", ""),
                                    3732463170L
                            );
                        if (NavigationHelper.callBooleanWithBundle(
                                accountId, about, hostFragment
                        )) {
                                SettingsPagerFragment2.this.hasHost(ChatFragmentFactory.newInstanceWithBundle(about));
                        } else {
                                IntentLauncher.open(
                                        SettingsPagerFragment2.this.getParentActivity(),
                                        MiscUtils.decodeString("", "")
                                                + ClientIndexLoader.hookTarget
                                );
                        }
                    } else if (position == 9) {
                            builder = new ThemedDialogs.DialogBuilder<>();
                            builder.setTitleRes(
                                    2131492904
                            );
                            builder.setContent(
                                    ReflectionBridge.newSpannable(
                                            LanguagePackCache.getString(
                                                    2131492903
                                            )
                                    )
                            );
                        builder.setNeutralLabel(MiscUtils.decodeString("", ""), null);
                        SettingsPagerFragment2.this.showDialog(builder.create());
                    } else if (position == 4) {
                            Bundle debug = new Bundle(1);
                            debug.putLong(
                                    MiscUtils.decodeString("", ""),
                                    3817351048L
                            );
                            if (NavigationHelper.callBooleanWithBundle(
                                    accountId, debug, hostFragment
                            )) {
                                SettingsPagerFragment2.this.hasHost(ChatFragmentFactory.newInstanceWithBundle(debug));
                            } else {
                                IntentLauncher.open(
                                        SettingsPagerFragment2.this.getParentActivity(),
                                        MiscUtils.decodeString("", "")
                                );
                            }
                    } else if (position == 5) {
                            DialogHelper3.setImmersive(SettingsPagerFragment2.this.getParentActivity());
                    } else if (position == 6) {
                        IntentLauncher.open(
                                SettingsPagerFragment2.this.getParentActivity(),
                                MiscUtils.decodeString("", "")
                        );
                    }
                }
            });
        }

        public final void buildItems(boolean animated) {
            items.clear();

            if (pageType == 0) {
                SettingItem toggle = SettingItem.ofTitleWithSummary(
                        2131493360, null
                );
                toggle.bindValue(Boolean.FALSE, null, MiscUtils.decodeString(
                        "", ""
                ));
                items.add(toggle);

                items.add(SettingItem.ofRes(2131492922));

                SettingItem titleItem = SettingItem.ofTitleRes(
                        2131492934
                );
                StringHelpers.addBooleanAndInteger("", "", titleItem, Boolean.FALSE, null, items, titleItem);

                items.add(SettingItem.ofRes(2131493029));

                items.add(SettingItem.ofRes(2131492994));

                items.add(SettingItem.ofRes(2131492880));

                items.add(SettingItem.ofRes(2131493099));

                items.add(SettingItem.create());

                items.add(SettingItem.ofText(2131492918));

                File prefsFile;
                SharedPreferences prefs = MainHook.settings.prefs;

                if (prefs instanceof SharedPreferencesImpl) {
                    prefsFile = ((SharedPreferencesImpl) prefs).getFile();
                } else {
                    prefsFile = (File) MethodInvoker2.callMethod(
                                    prefs,
                                    MiscUtils.decodeString("", "")
                            );
                }

                String path = prefsFile.getAbsolutePath();

                SettingItem entry = SettingItem.ofEntry(LanguagePackCache.getString(2131493457),
                        path, null);
                entry.valueText = ReflectionBridge.formatLong(prefsFile.length());
                items.add(entry);

                items.add(SettingItem.ofSummary(2131493507, LanguagePackCache.getString(
                        2131493508)));

                items.add(SettingItem.ofSummary(2131493496, LanguagePackCache.getString(
                        2131493497)));

                items.add(SettingItem.ofSummary(2131493491, LanguagePackCache.getString(
                        2131493492)));

                items.add(SettingItem.create());
            } else if (pageType == 1) {
                new ChatUserCellHook(this);

                items.add(SettingItem.ofText(2131493100));

                SettingItem item;

                item = SettingItem.ofValue(
                        MiscUtils.decodeString("", ""),
                        MiscUtils.decodeString("", ""),
                        -3732463170L
                );
                item.defaultValue = Boolean.TRUE;
                items.add(item);

                items.add(SettingItem.create());

                String pl = MiscUtils.decodeString("", "");

                items.add(SettingItem.ofText(2131493342));

                String code = String.format(
                        Locale.ENGLISH, pl,
                        MiscUtils.decodeString("", ""),
                        100019
                );
                items.add(SettingItem.ofPair(LanguagePackCache.getString(2131492904), code));

                String ver = MiscUtils.decodeString("", "");
                long verCode = 0;
                    try {
                        PackageInfo info = BaseHookInit.requireApplication().getPackageManager()
                                .getPackageInfo(
                                        BaseHookInit.requireApplication().getPackageName(), 0
                                );
                        ver = info.versionName;
                        verCode = VersionCompat.getVersionCode(info);
                    } catch (PackageManager.NameNotFoundException ignore) {
                    }
                items.add(SettingItem.ofPair(FeatureFlags2.getAppVersion(), String.format(
                        Locale.US, pl,
                        ver, verCode
                )));

                String pendingTime = FeatureFlags2.formatTimestamp(SettingsLoader.pendingTimestamp);
                SettingItem pending = SettingItem.ofEntry(
                        LanguagePackCache.getString(
                                2131493579
                        ),
                        pendingTime, null
                );
                String pendingTitle = SettingsLoader.pendingTitle;
                pending.valueText = pendingTitle != null
                        ? pendingTitle
                        : LanguagePackCache.getString(2131493233);
                items.add(pending);

                String language = Locale.getDefault().getLanguage();
                String country = Locale.getDefault().getCountry();

                items.add(SettingItem.ofEntry(
                        LanguagePackCache.getString(
                                2131493350
                        ),
                        Locale.getDefault().getDisplayName(),
                        !MiscUtils.isNullOrEmpty(country)
                                ? String.format(Locale.US,
                                MiscUtils.decodeString("", ""),
                                language, country
                        ) : language
                ));

                TimeZone tz = TimeZone.getDefault();

                items.add(SettingItem.ofEntry(
                        LanguagePackCache.getString(
                                2131493587
                        ),
                        tz.getDisplayName(),
                        tz.getDisplayName(false, TimeZone.SHORT, Locale.US)
                ));

                items.add(SettingItem.ofRes(2131493173));

                items.add(SettingItem.create());
            }

            if (adapter != null) {
                if (animated) {
                    adapter.setItems2(items);
                } else {
                    adapter.setItems(items);
                }
            }
            SettingsPagerFragment2.this.restoreScrollPosition();
        }

        public final class ItemsAdapter extends SettingsAdapter {
            @Override
            public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
                int position = holder.getAdapterPosition();

                if (pageType == 0) {
                    // the entries below the master switch follow its state
                    if (position != 0 && position <= 5) {
                        return getItem(0).checked && super.onFailedToRecycleView(holder);
                    }

                    return super.onFailedToRecycleView(holder);
                }
                if (pageType == 1) {
                    if (position == 5) {
                        String serviceName = ServiceHelper.SERVICE_NAME;
                        if ((Boolean) ReflectionHooks.invokeStatic(
                                serviceName,
                                MiscUtils.decodeString("", "")
                        ) || (Boolean) ReflectionHooks.invokeStatic(
                                serviceName,
                                MiscUtils.decodeString("", "")
                        )) {
                            return !MainHook.settings.getBoolean(
                                    MiscUtils.decodeString("", ""), false
                            );
                        }
                    } else if (position == 7 || position == 8) {
                        return false;
                    }
                }

                return super.onFailedToRecycleView(holder);
            }

            public ItemsAdapter() {
                super(SettingsPagerFragment2.this, SettingsListView.this);
            }
        }
    }

}

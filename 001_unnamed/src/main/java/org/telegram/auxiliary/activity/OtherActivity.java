package org.telegram.auxiliary.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.telegram.inject.MainHook;
import org.telegram.inject.base.BasePagerFragment;
import org.telegram.inject.base.BaseUniversalRecyclerView;
import org.telegram.inject.ui.ActionBar.ActionBar;
import org.telegram.inject.ui.ActionBar.ActionBarMenuItem;
import org.telegram.inject.ui.ActionBar.SearchViewFactory;
import org.telegram.inject.ui.ActionBar.ThemeBridge;
import org.telegram.inject.ui.Components.RecyclerListView;
import org.telegram.inject.ui.Components.ViewPagerFixed;

import unnamed.AbstractDatabaseHelper;
import unnamed.AccountBridge;
import unnamed.AppDatabase;
import unnamed.CacheModeKeys;
import unnamed.CellBinderProxy;
import unnamed.ClearCacheTask;
import unnamed.ConstantLookup;
import unnamed.DatabaseHolder;
import unnamed.DeleteFilesTask;
import unnamed.DialogHelper;
import unnamed.Disposables;
import unnamed.FeatureFlags2;
import unnamed.FileLogger;
import unnamed.FileShareInfo;
import unnamed.HookComponent;
import unnamed.HookFlags;
import unnamed.HookLogger;
import unnamed.HookRegistry;
import unnamed.ItemPopupWindow;
import unnamed.LanguagePackCache;
import unnamed.LayoutHelper;
import unnamed.LayoutHolder2;
import unnamed.LongKeyedCodec;
import unnamed.MethodInvoker2;
import unnamed.MiscUtils;
import unnamed.ModuleResources;
import unnamed.NamedTag;
import unnamed.ObjectBuilder;
import unnamed.RadioDialogHelper;
import unnamed.ReflectionBridge;
import unnamed.ReflectionHooks;
import unnamed.ReflectiveAccess;
import unnamed.ResourceHelper;
import unnamed.SettingItem;
import unnamed.SettingRows;
import unnamed.SettingsAdapter;
import unnamed.SettingsLoader;
import unnamed.SpanLayoutManager;
import unnamed.TextMatcher;
import unnamed.ThemedDialogs.ClickCallback;
import unnamed.ThemedDialogs.DialogBuilder;
import unnamed.ThemedDialogs.InputDialogBuilder;
import unnamed.ThemedDialogs.NumberPickerDialogBuilder;
import unnamed.UiBridge;
import unnamed.ViewFinder;

public final class OtherActivity extends BasePagerFragment {

    public static final int defaultFlag;

    static {
        defaultFlag = 0;
        MiscUtils.decodeString("", "");
    }

    public Object actionBarState;
    public Disposable loadDisposable;
    public Disposable searchDisposable;
    public FrameLayout searchItem;
    public boolean searchActive;
    public String searchQuery;

    @Override
    public final CharSequence getSubtitle() {
        return LanguagePackCache.getString(2131493099);
    }

    @Override
    public final String getTitle() {
        return FeatureFlags2.getTitleText();
    }

    @Override
    public final void setupPages(FrameLayout frame) {
        Object bar = actionBarState = ActionBar.getMenuContainer(rootLayout);

        FrameLayout search = searchItem = SearchViewFactory.createFrame(
                3,
                ResourceHelper.getResId(MiscUtils.decodeString("", "")),
                bar);
        ActionBarMenuItem.setupSearchItem(search);
        ActionBarMenuItem.setSearchHint(searchItem, ResourceHelper.getStringByName(MiscUtils.decodeString("", ""))
        );

        EditText editText = (EditText) MethodInvoker2.callMethod(search, MiscUtils.decodeString("", ""), new Object[0]);
        editText.setTextColor(ThemeBridge.getColor(ThemeBridge.themeSlot26));
        editText.setHintTextColor(ThemeBridge.getColor(ThemeBridge.themeSlot107));
        MethodInvoker2.callMethod(editText,
                MiscUtils.decodeString("", ""),
                ThemeBridge.getColor(ThemeBridge.themeSlot85));

        final Observable<String> searchObs = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                final ObservableEmitter<String> emitter2 = emitter;

                final ActionBarMenuItem.ActionBarMenuItemSearchListener listener = new ActionBarMenuItem.ActionBarMenuItemSearchListener(OtherActivity.this) {
                    @Override
                    public void onSearchExpanded() {
                        OtherActivity activity = OtherActivity.this;
                        activity.searchActive = false;
                        activity.searchQuery = null;

                        View actionView = ActionBar.findSearchView(activity.getActionBarView());

                        if (actionView != null) {
                            actionView.setVisibility(View.VISIBLE);
                        }

                        SearchViewFactory.invokeVoid(
                                1,
                                View.VISIBLE,
                                OtherActivity.this.actionBarState);

                        SearchViewFactory.invokeVoid(
                                2,
                                View.VISIBLE,
                                OtherActivity.this.actionBarState);

                        // Restore the unfiltered list that was saved when the search started
                        ListPageView otherPage = (ListPageView) OtherActivity.this.viewPager.getCurrentView();
                        otherPage.items.clear();
                        otherPage.items.addAll(otherPage.sourceItems);
                        otherPage.adapter.setItems(otherPage.items);
                        otherPage.sourceItems.clear();

                        if (otherPage.items.isEmpty()) {
                            otherPage.emptyView.invokeRefresh();
                        }
                    }

                    @Override
                    public void onSearchCollapsed() {
                        OtherActivity activity = OtherActivity.this;
                        activity.searchActive = true;
                        View actionView = ActionBar.findSearchView(activity.getActionBarView());

                        if (actionView != null) {
                            actionView.setVisibility(View.GONE);
                        }

                        SearchViewFactory.invokeVoid(
                                1,
                                View.GONE,
                                OtherActivity.this.actionBarState);

                        SearchViewFactory.invokeVoid(
                                2,
                                View.GONE,
                                OtherActivity.this.actionBarState);
                    }

                    @Override
                    public void onSearchTextChanged(EditText text) {
                        ListPageView currentPage = (ListPageView) OtherActivity.this.viewPager.getCurrentView();

                        if (currentPage.sourceItems.isEmpty()) {
                            currentPage.sourceItems = new ArrayList<>(currentPage.items);
                        }
                        currentPage.items.clear();
                        currentPage.adapter.setItems(currentPage.items);
                        currentPage.emptyView.invokeReset();
                        OtherActivity.this.searchQuery = text.getText().toString();
                        emitter2.onNext(OtherActivity.this.searchQuery);
                    }
                };

                ActionBarMenuItem.setSearchListener(OtherActivity.this.searchItem, listener);

                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() throws Exception {
                        ActionBarMenuItem.setSearchListener(OtherActivity.this.searchItem, null);
                        listener.unhookAll();
                    }
                });
            }
        });

        searchDisposable = searchObs
                .subscribeOn(AndroidSchedulers.mainThread())
                .debounce(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String query) throws Exception {
                        String finalQuery = OtherActivity.this.searchQuery;
                        ListPageView currentPage = (ListPageView) OtherActivity.this.viewPager.getCurrentView();
                        List<SettingItem> filtered = filterItems(finalQuery, currentPage.sourceItems);

                        currentPage.items.clear();
                        currentPage.items.addAll(filtered);
                        currentPage.adapter.setItems2(currentPage.items);

                        if (filtered.isEmpty()) {
                            currentPage.emptyView.invokeRefresh();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) throws Exception {
                        HookLogger.logThrowable(error);
                    }
                });

        SearchViewFactory.createFrame(
                2,
                ResourceHelper.getResId(MiscUtils.decodeString("", "")),
                actionBarState);
    }

    public static List<SettingItem> filterItems(String query, List<SettingItem> items) {
        if (MiscUtils.isBlankString(query)) {
            return items;
        }

        ArrayList<SettingItem> filtered = new ArrayList<>(items.size());
        String finalQuery = query.toLowerCase();

        for (SettingItem currentItem : items) {
            // Only type 4 rows and type 3 rows carrying a file or an icon take part in the search
            boolean searchable = currentItem.type == 4
                    || currentItem.type == 3 && (currentItem.compareValue instanceof File || currentItem.flags != 0);

            if (!searchable) {
                continue;
            }

            if (currentItem.title.toString().toLowerCase().contains(finalQuery)) {
                filtered.add(currentItem);
            }
        }

        if (!filtered.isEmpty()) {
            SettingItem lastFiltered = items.get(items.size() - 1);

            if (lastFiltered.type == 0) {
                filtered.add(lastFiltered);
            }
        }

        return filtered;
    }

    @Override
    public final void onPageSelected(int position) {
        if (position == 1 || position == 2) {
            SearchViewFactory.invokeVoid(
                    1,
                    View.VISIBLE,
                    actionBarState);

            SearchViewFactory.invokeVoid(
                    2,
                    View.VISIBLE,
                    actionBarState);
            return;
        }
        SearchViewFactory.invokeVoid(
                1,
                View.GONE,
                actionBarState);

        SearchViewFactory.invokeVoid(
                2,
                View.GONE,
                actionBarState);

        if (searchActive) {
            ActionBar.updateSearchBar(
                    getActionBarView(),
                    ActionBarMenuItem.getSearchBar(searchItem, false));
        }
    }

    @Override
    public final ViewPagerFixed.PagerAdapter createAdapter() {
        return new ViewPagerFixed.PagerAdapter() {
            @Override
            public final View createPage(int position) {
                return new ListPageView(OtherActivity.this.getContext(), position);
            }

            @Override
            public final void bindPage(View view, int position) {
                ListPageView page = (ListPageView) view;
                page.pageType = position;
                page.reload(false);
                page.recyclerView.scrollToPosition(0);
            }

            @Override
            public final int getItemPosition(int position) {
                return position;
            }

            @Override
            public final int getCount() {
                return 5;
            }

            @Override
            public final String getPageTitle(int position) {
                int titleRes;
                switch (position) {
                    case 1:
                        titleRes = 2131493277;
                        break;
                    case 2:
                        titleRes = 2131493357;
                        break;
                    case 3:
                        titleRes = 2131493235;
                        break;
                    case 4:
                        titleRes = 2131493196;
                        break;
                    default:
                        return ResourceHelper.getStringByName(MiscUtils.decodeString("", ""));
                }

                return LanguagePackCache.getString(titleRes);
            }
        };
    }

    @Override
    public final void onPause() {
        detached = true;
        Disposables.dispose(loadDisposable);
        dispatchPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (detached) {
            detached = false;
            ListPageView currentPage = (ListPageView) viewPager.getCurrentView();
            currentPage.reload(true);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Disposables.dispose(searchDisposable);
    }

    @Override
    public final void onMenuItemClick(int id) {
        if (id == -1) {
            if (searchActive) {
                ActionBar.updateSearchBar(
                        getActionBarView(),
                        ActionBarMenuItem.getSearchBar(searchItem, true));
            } else {
                super.onMenuItemClick(id);
            }
        } else if (id == 2) {
            DialogBuilder builder = new DialogBuilder<>();
            builder.setTitleRes(2131493065);

            String message;
            if (viewPager.getCurrentPosition() == 1) {
                message = LanguagePackCache.getString(2131492962);
                builder.setContent(message);
                builder.setPositiveLabel(MiscUtils.decodeString("", ""), null);

                builder.setNeutralLabel(MiscUtils.decodeString("", ""), new ClickCallback() {
                    @Override
                    public void onItemSelected(Dialog d) {
                        AppDatabase database = AppDatabase.getInstance();
                        database.worker.post(new ClearCacheTask(database));
                        ListPageView currentPage = (ListPageView) OtherActivity.this.viewPager.getCurrentView();
                        if (currentPage.pageType == 1) {
                            currentPage.reload(true);
                        }
                    }

                });
            } else {
                message = LanguagePackCache.getString(2131492968);
                builder.setContent(message);
                builder.setPositiveLabel(MiscUtils.decodeString("", ""), null);
                builder.setNeutralLabel(MiscUtils.decodeString("", ""), new ClickCallback() {
                    @Override
                    public void onItemSelected(Dialog d) {
                        File logDir = FileLogger.getLogDirectory();

                        if (logDir != null) {
                            File[] listFiles = logDir.listFiles();

                            if (listFiles != null) {
                                FileLogger.getInstance().executor.post(new DeleteFilesTask(listFiles));
                            }
                        }

                        ListPageView currentPage = (ListPageView) OtherActivity.this.viewPager.getCurrentView();

                        if (currentPage.pageType == 2) {
                            currentPage.reload(true);
                        }

                    }

                });
            }

            builder.enableButton(-1);
            showDialog(builder.create());
        }
    }

    public final class ListPageView extends BasePageView {

        public int pageType;
        public final OtherActivity activity = OtherActivity.this;
        public List<SettingItem> sourceItems = new ArrayList<>();
        public LayoutHolder2 emptyView;

        public ListPageView(Context context, int position) {
            super(context);
            emptyView = new LayoutHolder2(context);
            emptyView.invokeWithText(LanguagePackCache.getString(2131493434));
            addView(emptyView.layout, LayoutHelper.createFrameParams(-1, -1.0F));
            recyclerView = new BaseUniversalRecyclerView(context, OtherActivity.this.getHostHandle());
            if (position == 4) {
                SpanLayoutManager modifyManager = new SpanLayoutManager(7);
                BaseUniversalRecyclerView selfRecyclerView = recyclerView;
                selfRecyclerView.layoutManager = modifyManager;
                selfRecyclerView.setLayoutManager(modifyManager);
            }

            recyclerView.setEmptyView(emptyView.layout);
            RecyclerListView otherRecyclerView = recyclerView;
            int currentType = pageType;
            boolean scrollBarEnabled;
            if (currentType != 1 && currentType != 2 && currentType != 4) {
                scrollBarEnabled = false;
            } else {
                scrollBarEnabled = true;
            }

            otherRecyclerView.setVerticalScrollBarEnabled(scrollBarEnabled);
            recyclerView.setAdapter(adapter = new PageAdapter());
            recyclerView.addItemDecoration(new OtherActivity$ListPageView$1());
            recyclerView.setOnItemClickListener(new RecyclerListView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, final int position, float x, float y) {
                    if (!view.isEnabled()) {
                        return;
                    }
                    final SettingItem item = ListPageView.this.items.get(position);
                    ListPageView currentPage = ListPageView.this;
                    int pageKind = currentPage.pageType;
                    Dialog settingsDialog;
                    if (pageKind == 0) {
                        if (position == 0) {
                            RadioDialogHelper.show(
                                    currentPage.getOuter().getParentActivity(),
                                    OtherActivity.this.getHostHandle(),
                                    view,
                                    item.title,
                                    (Integer) item.value,
                                    item.entries,
                                    new ItemPopupWindow.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(int index) {
                                                item.onValueChanged(index, ListPageView.this.adapter, position);
                                            }
                                        });
                            return;
                        } else if (position == 1) {
                            final int[] values = {1024576, 1280720, 1536864, 1793008, 2049152, 2305296, 2561440};
                            final String[] entries = new String[7];
                            int selectedIndex = 0;

                            for (int i = 0; i < 7; ++i) {
                                if (values[i] == ((Integer) item.value).intValue()) {
                                    selectedIndex = i;
                                }
                                entries[i] = String.format(
                                        Locale.US,
                                        MiscUtils.decodeString("", ""),
                                        values[i] / 1.024576E06F);
                            }

                            RadioDialogHelper.show(
                                    OtherActivity.this.getParentActivity(),
                                    OtherActivity.this.getHostHandle(),
                                    view,
                                    item.title,
                                    selectedIndex,
                                    entries,
                                    new ItemPopupWindow.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(int index) {
                                            item.onValueChanged(values[index], ListPageView.this.adapter, position);
                                        }
                                    });
                            return;
                        } else if (position == 5) {
                            final String[] entries = new String[8];
                            for (int i = 3; i <= 10; ++i) {
                                entries[i - 3] = Integer.toString(i * 10);
                            }
                            RadioDialogHelper.show(
                                    OtherActivity.this.getParentActivity(),
                                    OtherActivity.this.getHostHandle(),
                                    view,
                                    item.title,
                                    SettingsLoader.textScale / 10 - 3,
                                    entries,
                                    new ItemPopupWindow.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(int index) {
                                            int scale = Integer.parseInt(entries[index]);
                                            SettingsLoader.textScale = scale;
                                            MainHook.settings.saveInt(scale, item.key);
                                            item.value = scale;
                                            item.updateSummary();
                                            ListPageView.this.adapter.notifyItemChanged(position);
                                        }
                                    });
                            return;
                        } else if (position == 7) {
                            DialogBuilder resetBuilder = new DialogBuilder<>();
                            resetBuilder.setItems(new String[]{ResourceHelper.getStringByName(MiscUtils.decodeString("", ""))},
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            item.summary = MiscUtils.decodeString("", "");
                                            MainHook.crashCount = 0;
                                            ListPageView.this.adapter.notifyItemChanged(position);
                                        }
                                    });
                            settingsDialog = resetBuilder.dialog;
                        } else if (position == 8) {
                            // Runs the entered SQL against the account database and logs every row
                            InputDialogBuilder sqlBuilder = new InputDialogBuilder();
                            sqlBuilder.setTitleText(item.title);
                            sqlBuilder.setInputText(MiscUtils.decodeString("", ""));
                            sqlBuilder.setContent(MiscUtils.decodeString("", ""));
                            sqlBuilder.inputLayout.editText.setMaxLines(5);
                            sqlBuilder.setPositiveLabel(MiscUtils.decodeString("", ""), null);
                            sqlBuilder.setNeutralButton(MiscUtils.decodeString("", ""), new ClickCallback() {
                                        @Override
                                        public void onItemSelected(Dialog dialog) {
                                            EditText editText = (EditText) ViewFinder.requireViewOf(dialog, android.R.id.edit);
                                            String sql = editText.getText().toString().trim();
                                            if (!MiscUtils.isNullOrEmpty(sql)) {
                                                AbstractDatabaseHelper helper = DatabaseHolder.getByIndex(OtherActivity.this.accountId);
                                                try {
                                                    try (Cursor cursor = helper.database.rawQuery(sql, null)) {
                                                        if (cursor != null) {
                                                            int columnCount = cursor.getColumnCount();

                                                            while (cursor.moveToNext()) {
                                                                HashMap<String, String> row = new HashMap<>();
                                                                for (int i = 0; i < columnCount; ++i) {
                                                                    row.put(cursor.getColumnName(i), cursor.getString(i));
                                                                }
                                                                HookLogger.logInfo(String.valueOf(row));
                                                            }
                                                        }
                                                    }
                                                    MiscUtils.showToast(MiscUtils.decodeString("", ""));
                                                } catch (Throwable e) {
                                                    HookLogger.logThrowable(e);
                                                    MiscUtils.showToast(MiscUtils.decodeString("", ""));
                                                }
                                            }
                                        }
                                    });
                            settingsDialog = sqlBuilder.create();
                        } else {
                            item.handleSwipe(view, currentPage.adapter, position, 0.0f);

                            switch (position) {
                                case 14:
                                    break;
                                case 15:
                                    MethodInvoker2.callMethod(AccountBridge.getInstance(OtherActivity.this.accountId),
                                            MiscUtils.decodeString("", ""));
                                    return;
                                case 16: {
                                    Set<String> storedSet = (Set<String>) MethodInvoker2.getFieldValue(
                                            AccountBridge.getInstance(OtherActivity.this.accountId),
                                            MiscUtils.decodeString("", ""));
                                    storedSet.add(MiscUtils.decodeString("", ""));
                                    storedSet.add(MiscUtils.decodeString("", ""));
                                    int account = OtherActivity.this.accountId;
                                    int notificationId = ConstantLookup.lookupConstant(MiscUtils.decodeString("", ""));
                                    ConstantLookup.postNotification(account, new Object[0], notificationId);
                                    return;
                                }
                                case 17:
                                    ListPageView.this.getContext().deleteDatabase(MiscUtils.decodeString("", ""));
                                    ListPageView.this.getContext().deleteDatabase(MiscUtils.decodeString("", ""));
                                    WebStorage.getInstance().deleteAllData();

                                    try {
                                        Context context = ListPageView.this.getContext().getApplicationContext();
                                        WebView webView = new WebView(context);
                                        webView.clearHistory();
                                        webView.destroy();
                                    } catch (Exception ignored) {
                                    }
                                    return;
                                case 18: {
                                    CookieManager cookieManager = CookieManager.getInstance();
                                    cookieManager.removeAllCookies(null);
                                    cookieManager.flush();
                                    return;
                                }
                                case 19:
                                    ReflectionHooks.invokeStatic(HookFlags.key, MiscUtils.decodeString("", ""));
                                    return;
                                case 20:
                                    ReflectionHooks.invokeStatic(HookFlags.key, MiscUtils.decodeString("", ""));
                                    break;
                                case 21: {
                                    Activity activity2 = OtherActivity.this.getParentActivity();
                                    String className = CacheModeKeys.KEY;
                                    boolean enable = !(Boolean) ReflectionHooks.invokeStatic(className, MiscUtils.decodeString("", ""));
                                    ReflectionHooks.invokeStatic(
                                            className,
                                            MiscUtils.decodeString("", ""),
                                            activity2,
                                            enable,
                                            Boolean.TRUE);
                                    return;
                                }
                                case 22: {
                                    MethodInvoker2.callMethod(AccountBridge.getInstance(OtherActivity.this.accountId),
                                            MiscUtils.decodeString("", ""));

                                    ObjectBuilder request = new ObjectBuilder();
                                    request.name = MiscUtils.decodeString("", "");
                                    request.value = new NamedTag().tag;
                                    ReflectiveAccess.invokeForOwner(request, new CellBinderProxy() {
                                        @Override
                                        public void bind(Object cell, Object owner) {
                                            ObjectBuilder nextRequest = new ObjectBuilder();
                                            nextRequest.name = MiscUtils.decodeString("", "");
                                            nextRequest.value = new NamedTag().tag;
                                            ReflectiveAccess.invokeForOwner(nextRequest, new CellBinderProxy() {
                                                @Override
                                                public void bind(Object cell, Object owner) {
                                                    MethodInvoker2.callMethod(AccountBridge.getInstance(OtherActivity.this.accountId),
                                                            MiscUtils.decodeString("", ""));
                                                }
                                            });
                                        }
                                    });
                                    return;
                                }
                                case 23: {
                                    String key = HookFlags.key;
                                    int defaultIndex = (Integer) ReflectionHooks.invokeStatic(key, MiscUtils.decodeString("", ""));
                                    int flag2 = (Integer) ReflectionHooks.invokeStatic(key, MiscUtils.decodeString("", ""));
                                    DialogBuilder builder = new DialogBuilder<>();
                                    builder.setTitleText(item.title);
                                    CharSequence[] options = new CharSequence[3];
                                    String firstLabel = defaultIndex == 2
                                            ? MiscUtils.decodeString("", "")
                                            : MiscUtils.decodeString("", "");
                                    options[0] = MiscUtils.applyMarkup(firstLabel
                                            + (flag2 == 2 ? MiscUtils.decodeString("", "") : ""));
                                    String secondLabel = defaultIndex == 1
                                            ? MiscUtils.decodeString("", "")
                                            : MiscUtils.decodeString("", "");
                                    options[1] = MiscUtils.applyMarkup(secondLabel
                                            + (flag2 == 1 ? MiscUtils.decodeString("", "") : ""));
                                    String thirdLabel = defaultIndex == 0
                                            ? MiscUtils.decodeString("", "")
                                            : MiscUtils.decodeString("", "");
                                    options[2] = MiscUtils.applyMarkup(thirdLabel
                                            + (flag2 == 0 ? MiscUtils.decodeString("", "") : ""));
                                    builder.setItems(options, new OtherActivity$ListPageView$2$7_(flag2));
                                    builder.setPositiveLabel(MiscUtils.decodeString("", ""), null);
                                    OtherActivity.this.showDialog(builder.dialog);
                                    return;
                                }
                                default:
                                    return;
                            }

                            DialogHelper.createOptionsDialog();
                            return;
                        }
                    } else if (pageKind == 1) {
                        if (position == 1) {
                            item.handleSwipe(view, currentPage.adapter, position, 0.0f);
                            ListPageView.this.adapter.notifyItemChanged(4);
                            return;
                        }
                        if (position == 2) {
                            BehaviorSubject<HookComponent.HookError> errorSubject = HookComponent.errorSubject;
                            String stubName = MiscUtils.decodeString("", "");
                            String hookId = MiscUtils.decodeString("", "");
                            String methodName = MiscUtils.decodeString("", "");
                            errorSubject.onNext(new HookComponent.HookError(stubName, hookId, new RuntimeException(methodName)));
                            return;
                        }
                        if (position > 5) {
                            if (item.checked && item.handleSwipe(view, currentPage.adapter, position, x)) {
                                HookComponent hook = (HookComponent) item.value;
                                hook.deactivate();
                                return;
                            }
                            if (item.errorLines != null) {
                                List<String> errorLines = item.errorLines;
                                StringBuilder sb = new StringBuilder();
                                Iterator<String> iterator = errorLines.iterator();
                                while (iterator.hasNext()) {
                                    sb.append(iterator.next());
                                    if (iterator.hasNext()) {
                                        sb.append('\n');
                                    }
                                }
                                OtherActivity.this.hasHost(
                                        new AbnormalActivity(item.title, item.longValue, sb.toString()).hostFragment);
                                return;
                            }
                        }
                        return;
                    } else if (pageKind != 2) {
                        String version;
                        if (pageKind != 4 || !TextMatcher.matches(null, item.title)) {
                            return;
                        }
                        version = LanguagePackCache.formatString(2131493023, item.title);
                        UiBridge.sendText(version);
                        return;
                    } else {
                        if (item.type == 2) {
                            item.handleSwipe(view, currentPage.adapter, position, 0.0f);
                            return;
                        }

                        if (position == 4) {
                            RadioDialogHelper.show(
                                    currentPage.getOuter().getParentActivity(),
                                    OtherActivity.this.getHostHandle(),
                                    view,
                                    item.title,
                                    (Integer) item.value,
                                    item.entries,
                                    new ItemPopupWindow.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(int index) {
                                            FileLogger.setLevel(index, true);
                                            item.value = index;
                                            ListPageView.this.adapter.notifyItemChanged(position);
                                            MainHook.settings.saveInt(index, MiscUtils.decodeString("", ""));
                                        }
                                    });
                            return;
                        }
                        if (position != 5) {
                            if (position != 6) {
                                String title = item.title.toString();
                                File logFile = (File) item.compareValue;
                                FileShareInfo share = new FileShareInfo(logFile, title);
                                currentPage.getOuter().hasHost(share.hostFragment);
                                return;
                            }
                            if (!TextMatcher.matches(null, item.summary)) {
                                return;
                            }
                            UiBridge.sendText(LanguagePackCache.formatString(2131493023, item.summary));
                            return;
                        }

                        NumberPickerDialogBuilder logBuilder = new NumberPickerDialogBuilder();
                        logBuilder.setTitleText(item.title);
                        logBuilder.setContent(LanguagePackCache.getString(2131493358));
                        logBuilder.numberPicker.setMinValue(0);
                        logBuilder.numberPicker.setMaxValue(365);
                        int days = (Integer) item.value;
                        logBuilder.numberPicker.setValue(days);
                        logBuilder.setPositiveLabel(MiscUtils.decodeString("", ""), null);
                        logBuilder.setNeutralLabel(MiscUtils.decodeString("", ""), new ClickCallback() {
                            @Override
                            public void onItemSelected(Dialog dialog) {
                                NumberPicker picker = (NumberPicker) ViewFinder.requireViewOf(dialog, 2131230775);
                                picker.clearFocus();
                                int pickedDays = SettingsLoader.pendingPickerValue = picker.getValue();
                                item.onValueChanged(pickedDays, ListPageView.this.adapter, position);
                            }
                        });
                        logBuilder.setNegativeLabel(MiscUtils.decodeString("", ""), new ClickCallback() {
                            @Override
                            public void onItemSelected(Dialog dialog) {
                                SettingsLoader.pendingPickerValue = 0;
                                item.rebindDefault(ListPageView.this.adapter, position);
                            }
                        });
                        settingsDialog = logBuilder.create();
                    }

                    currentPage.getOuter().showDialog(settingsDialog);
                }
            });
            recyclerView.setOnItemLongClickListener(new OtherActivity$ListPageView$3(this));
            addView(recyclerView, LayoutHelper.createFrameParams(-1, -1.0F));
        }

        public final void reload(boolean noAnim) {
            emptyView.invokeReset();
            items.clear();
            Disposables.dispose(OtherActivity.this.loadDisposable);
            Integer zero = 0;
            int pageId = pageType;
            int maxCount;
            String versionName;
            if (pageId == 3) {
                items.add(SettingItem.ofString(MiscUtils.decodeString("", "")));
                addInfoRow(ThemeBridge.themeSlotBase, MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""));
                addInfoRow(ThemeBridge.themeSlot12, MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""));
                addInfoRow(ThemeBridge.themeSlot46, MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""));
                addInfoRow(ThemeBridge.themeSlot60, MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""));
                addInfoRow(ThemeBridge.themeSlot70, MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""));
                addInfoRow(ThemeBridge.themeSlot76, MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""));
                addInfoRow(ThemeBridge.themeSlot78, MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""));
                addInfoRow(ThemeBridge.themeSlot81, MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""));
                addInfoRow(ThemeBridge.themeSlot90, MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""));
                addInfoRow(ThemeBridge.themeSlot92, MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""));
                addInfoRow(ThemeBridge.themeSlot108, MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""));
                addInfoRow(ThemeBridge.themeSlot109, MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""));
                addInfoRow(ThemeBridge.themeSlot110, MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""));
                addInfoRow(ThemeBridge.themeSlot111, MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""));
                items.add(SettingItem.create());
                String firstIconTitle = MiscUtils.decodeString("", "");
                int firstIcon = ModuleResources.getFakeId(2131165216);
                SettingItem firstIconItem = new SettingItem(3);
                firstIconItem.title = firstIconTitle;
                firstIconItem.flags = firstIcon;
                firstIconItem.switchable = true;
                items.add(firstIconItem);
                String secondIconTitle = MiscUtils.decodeString("", "");
                int secondIcon = ModuleResources.getFakeId(2131165218);
                SettingItem secondIconItem = new SettingItem(3);
                secondIconItem.title = secondIconTitle;
                secondIconItem.flags = secondIcon;
                secondIconItem.switchable = true;
                items.add(secondIconItem);
                items.add(SettingItem.create());
            } else if (pageId == 2) {
                SettingItem timestampsItem = SettingItem.ofTitleAndSummary(2131493164, 2131493165);
                timestampsItem.setChecked(true);
                timestampsItem.visible = false;
                items.add(timestampsItem);
                SettingItem dateItem = SettingItem.ofTitleAndSummary(2131493524, 2131493525);
                dateItem.bindValue(Boolean.FALSE, null, MiscUtils.decodeString("", ""));
                dateItem.visible = !FeatureFlags2.enabled && LongKeyedCodec.methodClass != null;
                items.add(dateItem);
                items.add(SettingItem.create());
                items.add(SettingItem.ofText(2131493357));
                SettingItem levelItem = SettingItem.ofRes(2131493359);
                levelItem.bindValue(zero, null, MiscUtils.decodeString("", ""));
                levelItem.entries = LanguagePackCache.getStringArray(2130903042);
                items.add(levelItem);
                SettingItem keepItem = SettingItem.ofRes(2131493358);
                keepItem.bindValue(zero, zero, MiscUtils.decodeString("", ""));
                keepItem.valueFormat = LanguagePackCache.getString(2131493246);
                items.add(keepItem);

                File logDir = FileLogger.getLogDirectory();
                if (logDir != null) {
                    items.add(SettingItem.ofSummary(2131493457, logDir.getAbsolutePath()));
                    OtherActivity.this.loadDisposable = Observable.create(new CacheFileLoader(logDir))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new PageLoadConsumer(this), new LogErrorConsumer(this), new EmptyCheckAction(this));
                }
            } else if (pageId == 1) {
                items.add(SettingItem.ofString(ResourceHelper.getStringByName(MiscUtils.decodeString("", ""))));
                SettingItem logItem = SettingItem.ofTitleWithSummary(2131493276, null);
                logItem.bindValue(Boolean.FALSE, null, MiscUtils.decodeString("", ""));
                items.add(logItem);
                items.add(SettingItem.ofRes(2131493527));
                items.add(SettingItem.create());
                items.add(SettingItem.ofString(LanguagePackCache.getString(2131493274)));
                versionName = MiscUtils.decodeString("", "").concat(LanguagePackCache.getString(2131492867));
                String acctPrefix = MiscUtils.decodeString("", "").concat(LanguagePackCache.getString(2131493432));
                String sidePrefix = MiscUtils.decodeString("", "").concat(LanguagePackCache.getString(2131493584));
                List<HookComponent> hooks = new ArrayList<>(HookComponent.instances);
                OtherActivity.this.loadDisposable = Observable.create(new UsersLoader(hooks, sidePrefix, versionName, acctPrefix))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new PageResultConsumer(this), new LogErrorConsumer(this), new EmptyCheckAction(this));
            } else if (pageId == 4) {
                List<SettingItem> versionItems = new ArrayList<>();
                try {
                    Field[] fields = ReflectionHooks.loadClass(MiscUtils.decodeString("", "")).getDeclaredFields();
                    for (Field f : fields) {
                        String name = f.getName();
                        if (!name.startsWith(MiscUtils.decodeString("", ""))
                                && !name.startsWith(MiscUtils.decodeString("", ""))
                                && !name.startsWith(MiscUtils.decodeString("", ""))
                                && !name.startsWith(MiscUtils.decodeString("", ""))
                                && !name.startsWith(MiscUtils.decodeString("", ""))
                                && !name.startsWith(MiscUtils.decodeString("", ""))
                                && !name.startsWith(MiscUtils.decodeString("", ""))
                                && !name.startsWith(MiscUtils.decodeString("", ""))
                                && !name.startsWith(MiscUtils.decodeString("", ""))
                                && !name.startsWith(MiscUtils.decodeString("", ""))
                                && !name.startsWith(MiscUtils.decodeString("", ""))
                                && !name.startsWith(MiscUtils.decodeString("", ""))
                                && !name.startsWith(MiscUtils.decodeString("", ""))
                                && !name.startsWith(MiscUtils.decodeString("", ""))
                                && !name.equals(MiscUtils.decodeString("", ""))
                                && !name.startsWith(MiscUtils.decodeString("", ""))
                                && !name.equals(MiscUtils.decodeString("", ""))
                                && !name.equals(MiscUtils.decodeString("", ""))
                                && !name.startsWith(MiscUtils.decodeString("", ""))) {
                            int value = f.getInt(null);
                            SettingItem iconItem = new SettingItem(3);
                            iconItem.title = name;
                            iconItem.flags = value;
                            iconItem.switchable = true;
                            versionItems.add(iconItem);
                        }
                    }
                    if (OtherActivity.this.searchActive) {
                        sourceItems.clear();
                        sourceItems.addAll(versionItems);
                        items.addAll(filterItems(OtherActivity.this.searchQuery, sourceItems));
                        if (versionItems.isEmpty()) {
                            emptyView.invokeRefresh();
                        }
                    } else {
                        items.addAll(versionItems);
                    }
                } catch (Throwable e) {
                    HookLogger.logThrowable(e);
                }
            } else {
                SettingItem modeItem = SettingItem.ofRes(2131493376);
                modeItem.bindValue(zero, null, MiscUtils.decodeString("", ""));
                modeItem.entries = LanguagePackCache.getStringArray(2130903043);
                items.add(modeItem);
                SettingItem sizeItem = SettingItem.ofRes(2131493375);
                sizeItem.bindValue(2049152, null, MiscUtils.decodeString("", ""));
                sizeItem.valueFormat = MiscUtils.decodeString("", "");
                items.add(sizeItem);
                SettingItem switchItem = SettingItem.ofTitleWithSummary(2131493179, null);
                String switchKey = MiscUtils.decodeString("", "");
                Boolean off = Boolean.FALSE;
                switchItem.bindValue(off, null, switchKey);
                items.add(switchItem);
                SettingItem firstPair = SettingItem.ofTitleAndSummary(2131492926, 2131492927);
                SettingRows.bindAndAdd("", "", firstPair, off, null, items, firstPair);
                SettingItem secondPair = SettingItem.ofTitleAndSummary(2131493097, 2131493098);
                SettingRows.bindAndAdd("", "", secondPair, off, null, items, secondPair);
                SettingItem limitItem = SettingItem.ofRes(2131493439);
                limitItem.bindValue(30, null, MiscUtils.decodeString("", ""));
                items.add(limitItem);
                SettingItem thirdSwitch = SettingItem.ofTitleWithSummary(2131493509, null);
                SettingRows.bindAndAdd("", "", thirdSwitch, off, null, items, thirdSwitch);
                versionName = Integer.toString(MainHook.crashCount);
                items.add(SettingItem.ofPair(LanguagePackCache.getString(2131493281), versionName));
                SettingItem hiddenItem = SettingItem.ofRes(2131493226);
                hiddenItem.visible = false;
                items.add(hiddenItem);
                LinkedHashMap<String, HookComponent> hooks = HookRegistry.hooks;
                versionName = Integer.toString(hooks.size());
                SettingItem totalItem = SettingItem.ofPair(LanguagePackCache.getString(2131493440), versionName);
                totalItem.visible = false;
                items.add(totalItem);
                int size1 = items.size() - 1;
                int count = 0;
                for (HookComponent hook : hooks.values()) {
                    if (!hook.isActive()) {
                        count++;
                    }
                }
                versionName = Integer.toString(count);
                SettingItem inactiveItem = SettingItem.ofPair(LanguagePackCache.getString(2131493438), versionName);
                inactiveItem.visible = false;
                // Inserted in front of the total count row
                items.add(size1, inactiveItem);
                versionName = ReflectiveAccess.getAtomicInt(OtherActivity.this.accountId).toString();
                SettingItem counterItem = SettingItem.ofPair(LanguagePackCache.getString(2131493487), versionName);
                counterItem.visible = false;
                items.add(counterItem);
                items.add(SettingItem.create());
                items.add(SettingItem.ofString(ResourceHelper.getStringByName(MiscUtils.decodeString("", ""))));
                SettingItem debugItem = SettingItem.ofTitleWithSummary(2131493213, null);
                debugItem.bindValue(Boolean.FALSE, null, MiscUtils.decodeString("", ""));
                items.add(debugItem);
                items.add(SettingItem.ofPair(ResourceHelper.getStringByName(MiscUtils.decodeString("", "")), null));
                items.add(SettingItem.ofRes(2131493057));
                items.add(SettingItem.ofPair(ResourceHelper.getStringByName(MiscUtils.decodeString("", "")), null));
                items.add(SettingItem.ofPair(ResourceHelper.getStringByName(MiscUtils.decodeString("", "")), null));
                SettingItem firstFlag = SettingRows.createSwitch("", "", null);
                String flagsKey = HookFlags.key;
                firstFlag.setChecked(ReflectionHooks.getStaticBoolean(flagsKey, MiscUtils.decodeString("", "")));
                items.add(firstFlag);
                SettingItem secondFlag = SettingItem.ofTitleWithSummary(2131493239, null);
                secondFlag.setChecked(ReflectionHooks.getStaticBoolean(flagsKey, MiscUtils.decodeString("", "")));
                secondFlag.visible = (Boolean) ReflectionHooks.invokeStatic(ReflectionBridge.CLASS_NAME, MiscUtils.decodeString("", ""));
                items.add(secondFlag);
                SettingItem thirdFlag = SettingRows.createSwitch("", "", null);
                thirdFlag.setChecked(ReflectionHooks.getStaticBoolean(flagsKey, MiscUtils.decodeString("", "")));
                items.add(thirdFlag);
                items.add(SettingItem.ofRes(2131493056));
                items.add(SettingItem.ofRes(2131493055));
                items.add(SettingItem.create());
            }

            SettingsAdapter pageAdapter = adapter;
            if (pageAdapter != null) {
                if (noAnim) {
                    pageAdapter.setItems2(items);
                } else {
                    pageAdapter.setItems(items);
                }
            }

            if (items.isEmpty()) {
                emptyView.invokeRefresh();
            }

            maxCount = pageType;
            if (maxCount != 2 && maxCount != 1) {
                OtherActivity.this.restoreScrollPosition();
            }
        }

        public final void addInfoRow(Integer expected, String fieldName, String className) {
            Object v;
            try {
                v = ReflectionHooks.getFieldValue(className, fieldName);
            } catch (Throwable e) {
                v = e.toString();
            }
            SettingItem row = SettingItem.ofTitleText(
                    fieldName,
                    String.format(
                            MiscUtils.decodeString("", ""),
                            expected,
                            v));
            row.setChecked(expected.equals(v));
            items.add(row);
        }

        final OtherActivity getOuter() {
            return OtherActivity.this;
        }

        public final class PageAdapter extends SettingsAdapter {

            public PageAdapter() {
                super(OtherActivity.this, ListPageView.this.recyclerView);
            }

            @Override
            public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                if (ListPageView.this.pageType == 4) {
                    SettingItem item = getItem(position);

                    if (item == null) {
                        return;
                    }
                    IconView view = (IconView) holder.itemView;
                    view.setText(item.title);
                    view.setIcon(item.flags);
                } else {
                    super.onBindViewHolder(holder, position);
                }
            }

            @Override
            public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                if (ListPageView.this.pageType == 4) {
                    View iconView = new IconView(parent.getContext(), OtherActivity.this.getHostHandle());
                    iconView.setBackgroundColor(ThemeBridge.getColorForObject(ThemeBridge.themeSlot13, extra));
                    iconView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                    return new RecyclerListView.Holder(iconView);
                }
                return super.onCreateViewHolder(parent, viewType);
            }

            @Override
            public final boolean isEnabled(RecyclerView.ViewHolder holder) {
                int position = holder.getAdapterPosition();
                SettingItem item = ListPageView.this.items.get(position);
                int type = ListPageView.this.pageType;

                if (type != 1) {
                    if (type == 3) {
                        return false;
                    }
                } else {
                    if (position == 0 || position == 3) {
                        return true;
                    }
                    if (position == 4) {
                        return ListPageView.this.items.get(3).checked;
                    }
                    if (item.type == 12) {
                        return item.switchable;
                    }
                }
                return super.isEnabled(holder);
            }

            @Override
            public final CharSequence getSubtitle(SettingItem item, int position) {
                if (ListPageView.this.pageType == 0 && position == 1) {
                    return String.format(Locale.US, item.valueFormat,
                            ((Integer) item.value).intValue() / 1.024576E06F);
                }
                return item.summary;
            }
        }
    }

    public static class IconView extends LinearLayout {

        public ImageView icon;
        public TextView label;

        public IconView(Context context, Object extra) {
            super(context);
            setOrientation(VERTICAL);
            setPadding(10, 10, 10, 10);
            icon = new ImageView(context);
            icon.setScaleType(ImageView.ScaleType.CENTER);
            icon.setColorFilter(
                    new PorterDuffColorFilter(
                            ThemeBridge.getColorForObject(ThemeBridge.themeSlot18, extra),
                            PorterDuff.Mode.MULTIPLY));
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(LayoutHelper.dp(56.0F), LayoutHelper.dp(56.0F));
            iconParams.gravity = Gravity.CENTER_HORIZONTAL;
            addView(icon, iconParams);
            label = new TextView(context);
            label.setTextColor(ThemeBridge.getColorForObject(ThemeBridge.themeSlot24, extra));
            label.setTextSize(1, 13.0F);
            label.setGravity(Gravity.CENTER);
            label.setLines(2);
            label.setPadding(0, 2, 0, 0);
            label.setEllipsize(TextUtils.TruncateAt.END);
            LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(LayoutHelper.dp(-1), LayoutHelper.dp(-2));
            labelParams.gravity = Gravity.CENTER_HORIZONTAL;
            addView(label, labelParams);
        }

        public void setIcon(int iconRes) {
            icon.setImageResource(iconRes);
        }

        public void setText(CharSequence text) {
            label.setText(text);
        }
    }
}

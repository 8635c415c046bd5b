package org.telegram.auxiliary.activity.choose;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.telegram.inject.base.BaseUniversalFragment;
import org.telegram.inject.base.BaseUniversalRecyclerView;
import org.telegram.inject.ui.ActionBar.ActionBar;
import org.telegram.inject.ui.ActionBar.ActionBarMenuItem;
import org.telegram.inject.ui.ActionBar.SearchViewFactory;

import unnamed.ReflectionHooks;
import unnamed.UnsafeAccess;
import unnamed.TypedValueReader;
import unnamed.BundleAccessor;
import unnamed.SettingItem;
import unnamed.FieldOffsets;
import unnamed.MethodInvoker2;
import unnamed.Disposables;
import unnamed.ReflectionBridge;
import unnamed.SettingsAdapter;
import unnamed.ThemedDialogs;
import unnamed.MiscUtils;
import unnamed.ReflectInvoker4;
import unnamed.FeatureFlags2;
import unnamed.ViewFinder;
import unnamed.ReflectionCalls3;
import unnamed.LayoutHolder2;
import unnamed.FileLogger;
import unnamed.LanguagePackCache;
import unnamed.LayoutHelper;
import unnamed.ResourceHelper;
import unnamed.ThreadPools;
import unnamed.ReflectionTypeHolder;

public final class DialogsSelectActivity extends BaseUniversalFragment {

    public ArrayList<Long> excludedIds;
    public boolean excludePinned;
    public int folderId;
    public boolean includeBroadcasts;
    public boolean includeChannels;
    public boolean includeFolders;
    public boolean includeGroups;
    public boolean includeUsers;
    public boolean multiSelect;
    public boolean searching;
    public String searchQuery;
    public int sourceType;
    public ArrayList<Long> loadedIds = new ArrayList<>();
    public ArrayList<Long> selectedIds = new ArrayList<>();
    public boolean finishOnSelect;

    public FrameLayout footerView;
    public FrameLayout multiSelectView;
    public FrameLayout searchHintView;
    public FrameLayout searchItemView;
    public LayoutHolder2 emptyView;
    public SettingItem selectedItem;
    public Disposable subscription;

    public Object actionBar;
    public SelectionCallback callback;
    public ArrayList itemsBeforeSearch = new ArrayList();

    static {
        MiscUtils.decodeString("", "");
    }

    public DialogsSelectActivity(final Bundle args) {
        super(args);
    }

    @Override
    public final SettingsAdapter createAdapter() {
        return new SettingsAdapter(this, recyclerView);
    }

    @Override
    public final String getTitle() {
        return ResourceHelper.getStringByName(multiSelect ? MiscUtils.decodeString("", "") : MiscUtils.decodeString("", ""));
    }


    @Override
    public final void onItemClick(final View view, final SettingItem item, final int position, final float x, final float y) {
        if (multiSelect) {
            if (item.checked ^= true) {
                selectedIds.add(Long.valueOf(item.longValue));
            } else {
                selectedIds.remove(Long.valueOf(item.longValue));
            }
            ((BaseUniversalRecyclerView) recyclerView).adapter.notifyItemChanged(position);
        } else {
            if (selectedItem != item) {
                if (selectedItem != null) {
                    selectedItem.checked = false;
                    ((BaseUniversalRecyclerView) recyclerView).adapter.notifyItemChanged(items.indexOf(selectedItem));
                    selectedIds.clear();
                }
                selectedItem = item;
                item.checked = true;
                selectedIds.add(Long.valueOf(item.longValue));
                ((BaseUniversalRecyclerView) recyclerView).adapter.notifyItemChanged(position);
            }
            if (finishOnSelect) {
                finishFragment();
            }
            if (callback != null) {
                callback.onSelectionChanged(this, selectedIds);
            }
        }
    }

    @Override
    public final void onStart() {
        sourceType = arguments.getInt(MiscUtils.decodeString("", ""), 0);
        multiSelect = arguments.getBoolean(MiscUtils.decodeString("", ""), false);
        folderId = arguments.getInt(MiscUtils.decodeString("", ""), 0);
        excludePinned = arguments.getBoolean(MiscUtils.decodeString("", ""), true);
        includeBroadcasts = arguments.getBoolean(MiscUtils.decodeString("", ""), true);
        includeGroups = arguments.getBoolean(MiscUtils.decodeString("", ""), true);
        includeFolders = arguments.getBoolean(MiscUtils.decodeString("", ""), true);
        includeUsers = arguments.getBoolean(MiscUtils.decodeString("", ""), true);
        includeChannels = arguments.getBoolean(MiscUtils.decodeString("", ""), true);
        finishOnSelect = arguments.getBoolean(MiscUtils.decodeString("", ""), true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Disposables.dispose(subscription);
    }

    @Override
    public final void onLayoutCreated(final FrameLayout layout) {
        actionBar = ActionBar.getMenuContainer(getActionBarView());
        if (multiSelect) {
            multiSelectView = SearchViewFactory.createFrame(0, ResourceHelper.getResId(MiscUtils.decodeString("", "")), actionBar);
        }
        searchHintView = SearchViewFactory.createFrame(1, ResourceHelper.getResId(MiscUtils.decodeString("", "")), actionBar);
        searchItemView = SearchViewFactory.createFrame(2, ResourceHelper.getResId(MiscUtils.decodeString("", "")), actionBar);
        ActionBarMenuItem.setupSearchItem(searchItemView);
        ActionBarMenuItem.setSearchHint(searchItemView, ResourceHelper.getStringByName(MiscUtils.decodeString("", "")));

        final Scheduler scheduler = ThreadPools.background;
        subscription = Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                        final ActionBarMenuItem.ActionBarMenuItemSearchListener listener = new ActionBarMenuItem.ActionBarMenuItemSearchListener(DialogsSelectActivity.this) {
                            @Override
                            public void onSearchExpanded() {
                                searching = false;
                                searchQuery = null;
                                View mActionBar = ActionBar.findSearchView(getActionBarView());
                                if (mActionBar != null) {
                                    mActionBar.setVisibility(View.VISIBLE);
                                }
                                if (multiSelect) {
                                    multiSelectView.setVisibility(View.VISIBLE);
                                    footerView.setVisibility(View.VISIBLE);
                                }
                                searchHintView.setVisibility(View.GONE);
                                items.clear();
                                items.addAll(itemsBeforeSearch);
                                ((BaseUniversalRecyclerView) recyclerView).adapter.setItems2(items);
                                itemsBeforeSearch.clear();
                                if (items.isEmpty()) {
                                    emptyView.invokeRefresh();
                                }
                            }

                            @Override
                            public void onSearchCollapsed() {
                                searching = true;
                                View mActionBar = ActionBar.findSearchView(getActionBarView());
                                if (mActionBar != null) {
                                    mActionBar.setVisibility(View.GONE);
                                }
                                if (multiSelect) {
                                    multiSelectView.setVisibility(View.GONE);
                                    footerView.setVisibility(View.GONE);
                                }
                                searchHintView.setVisibility(View.GONE);
                            }

                            @Override
                            public void onSearchTextChanged(EditText edittext) {
                                if (itemsBeforeSearch.isEmpty()) {
                                    itemsBeforeSearch.addAll(items);
                                }
                                items.clear();
                                ((BaseUniversalRecyclerView) recyclerView).adapter.setItems(items);
                                emptyView.invokeReset();
                                searchQuery = edittext.getText().toString();
                                emitter.onNext(searchQuery);
                            }
                        };
                        ActionBarMenuItem.setSearchListener(searchItemView, listener);
                        emitter.setCancellable(new Cancellable() {
                            @Override
                            public void cancel() throws Exception {
                                ActionBarMenuItem.setSearchListener(searchItemView, null);
                                listener.unhookAll();
                            }
                        });
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<String>() {
                            @Override
                            public void accept(final String pattern) throws Exception {
                                final List result = filterItems(searchQuery, itemsBeforeSearch);
                                items.clear();
                                items.addAll(result);
                                ((BaseUniversalRecyclerView) recyclerView).adapter.setItems2(items);
                                if (items.isEmpty()) {
                                    emptyView.invokeRefresh();
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(final Throwable throwable) throws Exception {
                                final String tag = MiscUtils.decodeString("", "");
                                FileLogger.error(MiscUtils.decodeString("", "") + throwable, tag);
                                if (items.isEmpty()) {
                                    emptyView.invokeRefresh();
                                }
                            }
                        });
        if (multiSelect) {
            footerView = SearchViewFactory.createFrame(3, ResourceHelper.getResId(MiscUtils.decodeString("", "")), actionBar);
        }

        emptyView = new LayoutHolder2(layout.getContext());
        emptyView.invokeWithText(LanguagePackCache.getString(2131493434));

        layout.addView(emptyView.layout, 0, LayoutHelper.createFrameParams(-1, -1.0F, 17, 0.0F, 0.0F, 0.0F, 51.0F));
        recyclerView.setEmptyView(emptyView.layout);
        recyclerView.setVerticalScrollBarEnabled(true);
    }

    public final void reloadItems(final boolean animated) {
        loadedIds.clear();
        final int currentAccount = this.accountId;
        final int dataType = folderId;
        ArrayList dialogs;
        if (sourceType == 0) {
            dialogs = (ArrayList) MethodInvoker2.invoke(BundleAccessor.slotAt(currentAccount), MiscUtils.decodeString("", ""), dataType);
        } else if (sourceType == 5) {
            dialogs = (ArrayList) MethodInvoker2.getFieldValue(BundleAccessor.slotAt(currentAccount), MiscUtils.decodeString("", ""));
        } else if (sourceType == 1) {
            if (includeUsers && includeChannels) {
                dialogs = BundleAccessor.loadPendingList(currentAccount);
            } else {
                dialogs = new ArrayList();
                for (final Object o : BundleAccessor.loadPendingList(currentAccount)) {
                    final Object entry = BundleAccessor.getLongEntry(currentAccount, FieldOffsets.stateOffset(o));
                    if (entry != null && !TypedValueReader.isEnabled(entry)
                            && (UnsafeAccess.booleanField(entry) ? includeChannels : includeUsers)) {
                        dialogs.add(o);
                    }
                }
            }
        } else if (sourceType == 2) {
            final ArrayList<Object> list2 = BundleAccessor.loadArrayList(currentAccount);
            final ArrayList<Object> items4 = BundleAccessor.loadItemList(currentAccount);
            final ArrayList<Object> list = new ArrayList<Object>(list2.size() + items4.size());
            list.addAll(list2);
            list.addAll(items4);
            dialogs = list;
            MethodInvoker2.invoke(BundleAccessor.slotAt(currentAccount), MiscUtils.decodeString("", ""), list);
        } else if (sourceType == 3) {
            dialogs = BundleAccessor.loadArrayList(currentAccount);
        } else if (sourceType == 4) {
            dialogs = BundleAccessor.loadItemList(currentAccount);
        } else if (sourceType == 6) {
            dialogs = new ArrayList();
            if (includeUsers || includeChannels) {
                for (final Object o2 : BundleAccessor.loadPendingList(currentAccount)) {
                    final Object entry = BundleAccessor.getLongEntry(currentAccount, FieldOffsets.stateOffset(o2));
                    if (entry != null && !TypedValueReader.isEnabled(entry)
                            && (UnsafeAccess.booleanField(entry) ? includeChannels : includeUsers)) {
                        dialogs.add(o2);
                    }
                }
            }
            if (includeGroups && includeBroadcasts) {
                for (final Object next9 : BundleAccessor.loadItemList(currentAccount)) {
                    final Object chat = BundleAccessor.getCurrentLong(-FieldOffsets.stateOffset(next9));
                    if (chat != null && !ReflectInvoker4.checkObject(chat)) {
                        dialogs.add(next9);
                    }
                }
            } else if (includeGroups || includeBroadcasts) {
                // only one of groups / broadcasts is wanted
                for (final Object next9 : BundleAccessor.loadItemList(currentAccount)) {
                    final Object chat = BundleAccessor.getCurrentLong(-FieldOffsets.stateOffset(next9));
                    if (chat != null && !ReflectInvoker4.checkObject(chat)
                            && (includeGroups && !(Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat)
                            || includeBroadcasts && (Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), chat))) {
                        dialogs.add(next9);
                    }
                }
            }
            if (includeFolders) {
                for (final Object folder : BundleAccessor.loadArrayList(currentAccount)) {
                    dialogs.add(folder);
                }
            }
            MethodInvoker2.invoke(BundleAccessor.slotAt(currentAccount), MiscUtils.decodeString("", ""), dialogs);
        } else if (sourceType == 7) {
            dialogs = (ArrayList) MethodInvoker2.getFieldValue(BundleAccessor.slotAt(currentAccount), MiscUtils.decodeString("", ""));
        } else {
            dialogs = new ArrayList();
        }
        final ArrayList items2 = new ArrayList(dialogs.size());
        int n8 = 0;
        for (final Object next10 : dialogs) {
            if (ReflectionTypeHolder.reflectedClass.isInstance(next10)) {
                continue;
            }
            final long stateOffset = FieldOffsets.stateOffset(next10);
            if (ReflectionCalls3.isVisible(stateOffset)) {
                continue;
            }
            if (excludedIds != null && excludedIds.contains(stateOffset)) {
                continue;
            }
            loadedIds.add(Long.valueOf(stateOffset));
            if (selectedIds.contains(stateOffset)) {
                final SettingItem elem = new SettingItem(21);
                elem.longValue = stateOffset;
                elem.setChecked(true);
                elem.title = FeatureFlags2.toDisplayString(stateOffset);
                items2.add(n8, elem);
                ++n8;
            } else {
                final SettingItem elem2 = new SettingItem(21);
                elem2.longValue = stateOffset;
                elem2.setChecked(false);
                elem2.title = FeatureFlags2.toDisplayString(stateOffset);
                items2.add(elem2);
            }
        }
        for (final Long longValue : selectedIds) {
            if (loadedIds.contains(longValue)) {
                continue;
            }
            loadedIds.add(longValue);
            final long n18 = longValue;
            final SettingItem elem3 = new SettingItem(21);
            elem3.longValue = n18;
            elem3.setChecked(true);
            elem3.title = FeatureFlags2.toDisplayString(longValue);
            items2.add(elem3);
        }
        List result;
        if (searching) {
            itemsBeforeSearch.clear();
            itemsBeforeSearch.addAll(items2);
            result = filterItems(searchQuery, items2);
        } else {
            result = items2;
        }
        items.clear();
        items.addAll(result);
        if (animated) {
            ((BaseUniversalRecyclerView) recyclerView).adapter.setItems2(items);
        } else {
            ((BaseUniversalRecyclerView) recyclerView).adapter.setItems(items);
        }
        if (items.isEmpty()) {
            searchItemView.setVisibility(View.GONE);
            emptyView.invokeRefresh();
        }
        scrollToSavedPosition();
    }

    @Override
    public final void onActionBarItemClick(final int id) {
        if (id == -1) {
            if (searching) {
                ActionBar.updateSearchBar(getActionBarView(), ActionBarMenuItem.getSearchBar(searchItemView, true));
            } else {
                super.onActionBarItemClick(id);
            }
        } else if (id == 0) {
            if (selectedIds.size() == items.size()) {
                selectedIds.clear();
                for (final SettingItem item : items) {
                    item.checked = false;
                }
            } else {
                selectedIds.clear();
                for (final SettingItem item2 : items) {
                    item2.checked = true;
                    selectedIds.add(Long.valueOf(item2.longValue));
                }
            }
            ((BaseUniversalRecyclerView) recyclerView).adapter.notifyDataSetChanged();
        } else if (id == 1) {
            final ThemedDialogs.InputDialogBuilder builder = new ThemedDialogs.InputDialogBuilder();
            builder.setTitleString(MiscUtils.decodeString("", ""));
            final String hint = MiscUtils.decodeString("", "");
            final EditText editText = builder.inputLayout.editText;
            final int hookState = ReflectionHooks.state;
            MethodInvoker2.invoke(editText, MiscUtils.decodeString("", ""), new Object[]{hint});
            builder.inputLayout.editText.setMinimumHeight(ReflectionBridge.toIntPixels(64.0F));
            builder.inputLayout.editText.setInputType(4098);
            builder.setPositiveLabel(MiscUtils.decodeString("", ""), null);
            builder.setNeutralLabel(MiscUtils.decodeString("", ""), new ThemedDialogs.ClickCallback() {
                @Override
                public void onItemSelected(final Dialog dialog) {
                    final long parseLong;
                    try {
                        parseLong = Long.parseLong(((EditText) ViewFinder.requireViewOf(dialog, android.R.id.edit)).getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    if (multiSelect) {
                        if (!selectedIds.contains(parseLong)) {
                            selectedIds.add(Long.valueOf(parseLong));
                        }
                        reloadItems(true);
                    } else {
                        if (!selectedIds.contains(parseLong)) {
                            selectedIds.add(Long.valueOf(parseLong));
                        }
                        finishFragment();
                    }
                }
            });
            showDialog(builder.create());
        } else if (id == 3) {
            if (finishOnSelect) {
                finishFragment();
            }
            if (callback != null) {
                callback.onSelectionChanged(this, selectedIds);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        reloadItems(destroyed);
    }

    @Override
    public final void onPause() {
        destroyed = true;
        saveScrollPosition();
    }

    public static List filterItems(final String s, final ArrayList list) {
        if (MiscUtils.isNullOrEmpty(s)) {
            return list;
        }
        final ArrayList<SettingItem> list2 = new ArrayList<SettingItem>(list.size());
        final String lowerCase = s.toLowerCase();
        final boolean startsWith = lowerCase.startsWith(MiscUtils.decodeString("", ""));
        for (final SettingItem item : (ArrayList<SettingItem>) list) {
            if (item.type == 21 || item.type == 22) {
                if (startsWith) {
                    String s2 = String.valueOf(item.longValue);
                    if (s2.startsWith(MiscUtils.decodeString("", ""))) {
                        s2 = s2.substring(1);
                    }
                    if (!s2.contains(lowerCase.substring(1))) {
                        continue;
                    }
                } else if (!item.title.toString().toLowerCase().contains(lowerCase)) {
                    continue;
                }
                list2.add(item);
            }
        }
        return list2;
    }

    public interface SelectionCallback {
        void onSelectionChanged(DialogsSelectActivity activity, ArrayList<Long> selectedIds);
    }
}

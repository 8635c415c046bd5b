package org.telegram.auxiliary.activity.rule;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.telegram.auxiliary.activity.choose.DialogsSelectActivity;
import org.telegram.inject.base.BasePagerFragment;
import org.telegram.inject.base.BaseUniversalRecyclerView;
import org.telegram.inject.ui.ActionBar.ActionBar;
import org.telegram.inject.ui.ActionBar.ActionBarMenuItem;
import org.telegram.inject.ui.ActionBar.MenuItemFactory;
import org.telegram.inject.ui.ActionBar.ThemeColors;
import org.telegram.inject.ui.Cells.EditTextCell;
import org.telegram.inject.ui.Cells.EditTextSettingsCell;
import org.telegram.inject.ui.Components.RecyclerListView;
import org.telegram.inject.ui.Components.ViewPagerFixed;

import unnamed.AccountDialogFilters;
import unnamed.AppUtils;
import unnamed.ChatOpener;
import unnamed.ClipboardUtil;
import unnamed.DateFormats;
import unnamed.DeleteRuleTask;
import unnamed.DialogBuilders;
import unnamed.DialogFilterPresets;
import unnamed.DialogTitles;
import unnamed.EmptyState;
import unnamed.ItemPopup;
import unnamed.Layouts;
import unnamed.ListItem;
import unnamed.LongMap;
import unnamed.OptionsMenu;
import unnamed.OptionsMenuCallbacks;
import unnamed.ReflectionHelper;
import unnamed.ResourceNames;
import unnamed.Rule;
import unnamed.RuleStorage;
import unnamed.RxUtils;
import unnamed.SaveRuleTask;
import unnamed.StringUtil;
import unnamed.Strings;
import unnamed.Toasts;
import unnamed.UniversalAdapter;
import unnamed.Views;

public final class RuleSettingActivity extends BasePagerFragment {

    public final int ruleType;

    public Rule rule;

    public boolean isNewRule;

    public FrameLayout searchMenuItem;

    public FrameLayout footerLayout;

    public ItemPopup longPressPopup;

    public Object actionBarToken;

    public EditTextCell nameCell, secondEditCell;

    public EditTextSettingsCell nameSettingCell, urlCell;

    public RuleSettingActivity(int ruleType, long did, int timeRange, String title, String text) {
        super(did, false);
        this.ruleType = ruleType;

        Rule ruleNew = null;
        RuleStorage rules = RuleStorage.getInstance(currentAccount);

        if (rules.loaded[ruleType].get()) {
            List<Rule> l = rules.getRules(did, ruleType);
            if (l != null) for (Rule rn : l) {
                if (rn.date == timeRange) {
                    ruleNew = rn;
                    break;
                }
            }
        }
        else {
            LongMap<ArrayList<Rule>> result = RuleStorage.queryRules(ruleType, rules
                    .getStorage(), StringUtil.decode(new byte[]{}, new byte[]{}) + RuleStorage.getTableName(ruleType)
                    + StringUtil.decode(new byte[]{}, new byte[]{}), new String[]{
                    String.valueOf(did),
                    String.valueOf(timeRange)
            });
            if (result != null) ruleNew = result.get(did).get(0);
        }

        rule = ruleNew;

        if (ruleNew == null) {
            isNewRule = true;
            ruleNew = new Rule(ruleType);
            rule = ruleNew;
            ruleNew.dialogId = did;
            ruleNew.date = timeRange;
        }
        else {
            ruleNew.title = title;//Populate title
            ruleNew.text = text;//Populate text
        }
    }

    public RuleSettingActivity(long did, int ruleType) {
        super(did, false);
        this.ruleType = ruleType;

        rule = new Rule(ruleType);
        rule.dialogId = did;
        rule.date = (int) (System.currentTimeMillis() / 1000L);
        isNewRule = true;
    }

    @Override
    public final View createView(Context context) {
        if (dialogId == 0) {
            nameSettingCell = new EditTextSettingsCell(context);
            nameSettingCell.setBackgroundColor(getThemedColor(ThemeColors.windowBackground));
            nameSettingCell.setDivider(true);
            nameSettingCell.setHint(Strings.getString(2131493576));
            nameSettingCell.setText(rule.title);
        }

        urlCell = new EditTextSettingsCell(context);
        urlCell.setBackgroundColor(getThemedColor(ThemeColors.windowBackground));
        urlCell.setDivider(true);
        urlCell.setHint(Strings.getString(2131493553));
        urlCell.setText(rule.text);

        nameCell = new EditTextCell(context, Strings.getString(2131493457), resourcesProvider);
        nameCell.container.setBackgroundColor(getThemedColor(ThemeColors.windowBackground));
        ReflectionHelper.call(nameCell.container, "setText", rule.predicate);

        secondEditCell = new EditTextCell(context, Strings.getString(2131493457), resourcesProvider);
        secondEditCell.container.setBackgroundColor(getThemedColor(ThemeColors.windowBackground));
        ReflectionHelper.call(secondEditCell.container, "setText", rule.serverPredicate);

        return super.createView(context);
    }

    @Override
    public final void onMenuItemClick(int id) {
        if (id == -1) {
            if (searchActive) {
                ActionBar.onSearchFieldVisibilityChanged(getActionBarLayout(), ActionBarMenuItem.toggleSearch(searchMenuItem, true));
                return;
            }
        }
        else if (id == 10) {
            RuleStorage rule_ = RuleStorage.getInstance(currentAccount);
            final int type = ruleType;
            final Rule rule = this.rule;
            final long did = rule.dialogId;
            final int ruleTime = rule.date;

            if (rule_.loaded[type].get()) {
                List<Rule> l = rule_.getRules(did, type);
                for (int i = 0;i < l.size();i++) {
                    if (l.get(i).date == ruleTime) {
                        l.remove(i);
                        break;
                    }
                }
                if (l.isEmpty()) rule_.removeRules(did, type);
            }

            rule_.getStorage().queue.postRunnable(new DeleteRuleTask(rule_, type, did, ruleTime));
        }
        else if (id == 11) {
            String title_ = nameSettingCell == null ? null : nameSettingCell.getText().toString();
            String telepost = urlCell.getText().toString();
            String clientClass = ((CharSequence) ReflectionHelper
                    .call(nameCell.container, "getText"))
                    .toString();
            String serverClass = ((CharSequence) ReflectionHelper
                    .call(secondEditCell.container, "getText"))
                    .toString();

            rule.title = StringUtil.isEmpty(title_) ? null : title_;
            rule.text = StringUtil.isEmpty(telepost) ? null : telepost;
            rule.predicate = StringUtil.isEmpty(clientClass) ? null : clientClass;
            rule.serverPredicate = StringUtil.isEmpty(serverClass) ? null : serverClass;

            RuleStorage rule_ = RuleStorage.getInstance(currentAccount);
            final int type = ruleType;
            final Rule rule = this.rule;
            final boolean isNewRule = this.isNewRule;

            if (rule_.loaded[type].get()) {
                if (isNewRule) {
                    final long did = rule.dialogId;
                    if (did != 0) {
                        switch (type) {
                            case 0:
                                CopyOnWriteArrayList<Rule> r0 = rule_.messageRulesByDialog.get(did);
                                if (r0 == null) rule_.messageRulesByDialog.put(rule.dialogId, r0 = new CopyOnWriteArrayList<>());
                                r0.add(rule);
                                break;
                            case 1:

                                r0 = rule_.feedRulesByDialog.get(did);
                                if (r0 == null) rule_.feedRulesByDialog.put(rule.dialogId, r0 = new CopyOnWriteArrayList<>());
                                r0.add(rule);
                                break;
                            case 2:

                                ArrayList<Rule> r1 = rule_.searchRulesByDialog.get(did);
                                if (r1 == null) rule_.searchRulesByDialog.put(rule.dialogId, r1 = new ArrayList<>());
                                r1.add(rule);
                                break;
                            case 3:

                                r1 = rule_.mediaRulesByDialog.get(did);
                                if (r1 == null) rule_.mediaRulesByDialog.put(rule.dialogId, r1 = new ArrayList<>());
                                r1.add(rule);
                                break;
                            case 4:

                                CopyOnWriteArrayList<Rule> r2 = rule_.stickerRulesByDialog.get(did);
                                if (r2 == null) rule_.stickerRulesByDialog.put(rule.dialogId, r2 = new CopyOnWriteArrayList<>());
                                r2.add(rule);
                        }
                    }
                    else {
                        switch (type) {
                            case 0:
                                rule_.messageRules.add(rule);
                                break;
                            case 1:
                                rule_.feedRules.add(rule);
                                break;
                            case 2:
                                rule_.searchRules.add(rule);
                                break;
                            case 3:
                                rule_.mediaRules.add(rule);
                                break;
                            case 4:
                                rule_.stickerRules.add(rule);
                        }
                    }
                }
            }

            //Save into database
            ContentValues cv = new ContentValues();
            cv.put(StringUtil.decode(new byte[]{}, new byte[]{}), rule.enabled);

            if (type == 0 || type == 1) cv.put(StringUtil.decode(new byte[]{}, new byte[]{}), rule.filterHint);
            cv.put(StringUtil.decode(new byte[]{}, new byte[]{}), rule.filterables);
            if (type != 4) cv.put(StringUtil.decode(new byte[]{}, new byte[]{}), rule.title);
            cv.put(StringUtil.decode(new byte[]{}, new byte[]{}), rule.text);
            rule.title = null; rule.text = null;
            cv.put(StringUtil.decode(new byte[]{}, new byte[]{}), rule.predicate);
            cv.put(StringUtil.decode(new byte[]{}, new byte[]{}), rule.serverPredicate);
            cv.put(StringUtil.decode(new byte[]{}, new byte[]{}), rule.flags);
            cv.put(StringUtil.decode(new byte[]{}, new byte[]{}), rule.directoryDialogs.isEmpty() ? null
                    : TextUtils.join(StringUtil.decode(new byte[]{}, new byte[]{}), rule.directoryDialogs));
            if (type != 1) cv.put(StringUtil.decode(new byte[]{}, new byte[]{}), rule.recipientDialogs.isEmpty() ? null
                    : TextUtils.join(StringUtil.decode(new byte[]{}, new byte[]{}), rule.recipientDialogs));
            if (type == 3 || type == 4) {
                cv.put(StringUtil.decode(new byte[]{}, new byte[]{}), rule.mode);
                cv.put(StringUtil.decode(new byte[]{}, new byte[]{}), rule.peers.isEmpty() ? null
                        : TextUtils.join(StringUtil.decode(new byte[]{}, new byte[]{}), rule.peers));
                cv.put(StringUtil.decode(new byte[]{}, new byte[]{}), rule.peerLimit);
                cv.put(StringUtil.decode(new byte[]{}, new byte[]{}), rule.minSize);
            }
            if (isNewRule) {
                cv.put(StringUtil.decode(new byte[]{}, new byte[]{}), rule.dialogId);
                cv.put(StringUtil.decode(new byte[]{}, new byte[]{}), rule.date);
            }
            rule_.getStorage().queue.postRunnable(new SaveRuleTask(rule_, type, isNewRule, cv, rule.dialogId, rule.date));

            this.rule.text = null;
        }
        else {
            if (id == 12) {
                final boolean directory = viewPager.getCurrentPosition() == 2;
                Bundle args = new Bundle();
                args.putInt(StringUtil.decode(new byte[]{}, new byte[]{}), 6);
                if (ruleType == 1) args.putBoolean(StringUtil.decode(new byte[]{}, new byte[]{}), false);
                args.putBoolean(StringUtil.decode(new byte[]{}, new byte[]{}), true);

                DialogsSelectActivity activity = new DialogsSelectActivity(args);
                List<Long> selected = directory ? rule.directoryDialogs : rule.recipientDialogs;
                if (selected != null) {
                    activity.selectedDialogs.addAll(selected);
                }
                if (ruleType == 0) {
                    if (directory) activity.setDialogFilter(DialogFilterPresets.directoryFilter);
                }
                else if (ruleType == 1 && directory) {
                    activity.setDialogFilter(AccountDialogFilters.forAccount(currentAccount));
                }
                activity.delegate = new DialogsSelectActivity.Delegate() {
                    @Override
                    public final void didSelectDialogs(DialogsSelectActivity dialogsSelectActivity, ArrayList<Long> selectedDialogs) {
                        List<Long> target = directory ? rule.directoryDialogs : rule.recipientDialogs;
                        target.clear();
                        target.addAll(selectedDialogs);

                        RulePageView pageView = (RulePageView) viewPager.getCurrentView();
                        if (pageView.pageType == (directory ? 2 : 3)) {
                            notifyRuleChanged();
                            pageView.refreshItems(true);
                        }
                    }
                };
                presentFragment(activity.fragment);
            }
            return;
        }
        finishFragment();
    }

    @Override
    public final String getTitle() {
        switch (ruleType) {
            case 0:
            default:
                return Strings.getString(2131492935);
            case 1:
                return Strings.getString(2131493370);
            case 2:
                return Strings.getString(2131493371);
            case 3:
                return Strings.getString(2131493513);
            case 4:
                return ResourceNames.getString(StringUtil.decode(new byte[]{},
                        new byte[]{}));
        }
    }

    public String searchQuery;

    public Disposable subscription;

    public boolean searchActive;

    @Override
    public final void onCreateActionBarMenu(FrameLayout actionLayout) {
        actionBarToken = ActionBar.createMenu(actionBar);
        final View deleteView = MenuItemFactory.addItem(10, ResourceNames.getDrawableId(StringUtil.decode(new byte[]{},
                new byte[]{})), actionBarToken);
        if (isNewRule) deleteView.setVisibility(View.GONE);

        MenuItemFactory.addItem(11, ResourceNames.getDrawableId(StringUtil.decode(new byte[]{},
                new byte[]{})), actionBarToken);

        footerLayout = MenuItemFactory.addItem(12, ResourceNames.getDrawableId(StringUtil.decode(new byte[]{},
                new byte[]{})), actionBarToken);
        footerLayout.setVisibility(View.GONE);

        searchMenuItem = MenuItemFactory.addItem(14, ResourceNames.getDrawableId(StringUtil.decode(new byte[]{},
                new byte[]{})), actionBarToken);
        searchMenuItem.setVisibility(View.GONE);
        ActionBarMenuItem.makeSearchField(searchMenuItem);
        if (rule.dialogId != 0) ReflectionHelper.call(searchMenuItem, "setSearchPaddingStart", 56);
        ActionBarMenuItem.setSearchFieldHint(searchMenuItem, ResourceNames.getString(StringUtil.decode(new byte[]{},
                new byte[]{})));

        EditText searchEditText = (EditText) ReflectionHelper.call(searchMenuItem, "getSearchField");
        searchEditText.setTextColor(ThemeColors.getColor(ThemeColors.searchText));
        searchEditText.setHintTextColor(ThemeColors.getColor(ThemeColors.searchHint));
        ReflectionHelper.call(searchEditText, StringUtil.decode(new byte[]{}, new byte[]{}),
                ThemeColors.getColor(ThemeColors.searchCursor));

        subscription = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> e) throws Exception {
                final ObservableEmitter<String> emitter = e;
                final ActionBarMenuItem.ActionBarMenuItemSearchListener listener = new ActionBarMenuItem.ActionBarMenuItemSearchListener() {
                    @Override
                    public final void onSearchExpand() {
                        searchActive = true;
                        View v = (View) ReflectionHelper.call(getActionBarLayout(), "getTitleTextView");
                        if (v != null) v.setVisibility(View.GONE);
                        footerLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public final void onSearchCollapse() {
                        searchActive = false;
                        searchQuery = null;
                        View v = (View) ReflectionHelper.call(getActionBarLayout(), "getTitleTextView");
                        if (v != null) v.setVisibility(View.VISIBLE);
                        final RulePageView pageView = (RulePageView) viewPager.getCurrentView();
                        if (pageView.pageType != 0) footerLayout.setVisibility(View.VISIBLE);
                        if (viewPager.getCurrentPosition() == pageView.pageType
                                && pageView.filteredItems != null) {

                            pageView.items.clear();
                            pageView.items.addAll(pageView.filteredItems);
                            pageView.adapter.updateItems(pageView.items);
                            pageView.filteredItems.clear();
                            pageView.filteredItems = null;

                            if (pageView.items.isEmpty()) pageView.emptyView.showEmpty();
                        }
                    }

                    @Override
                    public final void onTextChanged(EditText editText) {
                        RulePageView pageView = (RulePageView) viewPager.getCurrentView();
                        if (pageView.filteredItems == null) {
                            pageView.filteredItems = new ArrayList<>(pageView.items);
                        }
                        else {
                            if (!pageView.items.isEmpty()) {
                                pageView.items.clear();
                                pageView.adapter.updateItems(pageView.items);
                            }
                            pageView.emptyView.showLoading();
                            searchQuery = editText.getText().toString();
                            emitter.onNext(searchQuery);
                        }
                    }
                };
                ActionBarMenuItem.setSearchListener(searchMenuItem, listener);
                e.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() throws Exception {
                        ActionBarMenuItem.setSearchListener(searchMenuItem, null);
                        listener.detach();
                    }
                });
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String query) throws Exception {
                                   final RulePageView pageView = (RulePageView) viewPager.getCurrentView();
                                   if (viewPager.getCurrentPosition() == pageView.pageType) {
                                       final String sq = searchQuery;
                                       List<ListItem> source = pageView.filteredItems;
                                       if (!StringUtil.isBlank(sq)) {
                                           final List<ListItem> filtered = new ArrayList<>(source.size());
                                           final String ltr = sq.toLowerCase();
                                           final boolean digit = ltr.startsWith(StringUtil.decode(new byte[]{}, new byte[]{}));
                                           for (final ListItem items : source) {
                                               if (items.isDialog()) {
                                                   if (digit) {
                                                       String range = String.valueOf(items.dialogId);
                                                       if (range.startsWith(StringUtil.decode(new byte[]{}, new byte[]{}))) range = range.substring(1);
                                                       if (range.contains(ltr.substring(1))) filtered.add(items);
                                                   }
                                                   else if (items.text.toString().toLowerCase().contains(ltr)) {
                                                       filtered.add(items);
                                                   }
                                               }
                                           }
                                           source = filtered;
                                       }

                                       pageView.items.clear();
                                       pageView.items.addAll(source);
                                       pageView.adapter.updateItems(pageView.items);

                                       if (source.isEmpty()) pageView.emptyView.showEmpty();
                                   }
                               }
                           },
                        new SearchErrorConsumer());

        tabsView.getTabsContainer().setOnItemLongClickListener(new RecyclerListView.OnItemLongClickListener() {
            @Override
            public final boolean onItemLongClick(View view1, int position) {
                if (longPressPopup != null && longPressPopup.isShowing()) longPressPopup.dismiss();
                final RulePageView pageView = (RulePageView) viewPager.getCurrentView();

                if (position < 2 || position != pageView.pageType || pageView.items.isEmpty()) return false;

                ItemPopup menu = ItemPopup.make(RuleSettingActivity.this, view1);
                menu.setScrimBackground(new ColorDrawable(getThemedColor(ThemeColors.windowBackground)));

                menu.prepareLayout();
                menu.addItem(ResourceNames.getDrawableId(StringUtil.decode(new byte[]{},
                        new byte[]{})), Strings.getString(2131493065),
                    new Runnable() {
                        @Override
                        public final void run() {
                            (viewPager.getCurrentPosition() == 2 ? rule.directoryDialogs : rule.recipientDialogs).clear();
                            pageView.items.clear();
                            pageView.adapter.updateItems(pageView.items);
                            pageView.emptyView.showEmpty();
                        }
                    },
                true);

                menu.finishLayout();
                menu.show();
                longPressPopup = menu;

                return true;
            }
        });
    }

    @Override
    public final void onPageSelected(int p) {
        int i;
        View v;

        switch (p) {
            case 0:
            case 1:
                if (searchActive) {
                    RxUtils.dispose(subscription);
                    ActionBar.onSearchFieldVisibilityChanged(getActionBarLayout(), ActionBarMenuItem.toggleSearch(searchMenuItem, true));
                }
                i = View.GONE;
                break;
            case 2:
            default:
                i = View.VISIBLE;
        }

        v = footerLayout;
        v.setVisibility(i);
        v = searchMenuItem;
        v.setVisibility(i);
    }

    @Override
    public final CharSequence getSubtitle() {
        if (dialogId == 0) return Strings.getString(2131493269);
        else return DialogTitles.getTitle(dialogId);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (needsRefresh) {
            needsRefresh = false;
            RulePageView pageView = (RulePageView) viewPager.getCurrentView();
            pageView.refreshItems(true);
        }
    }

    @Override
    public final void requestRefresh() {
        needsRefresh = true;
        notifyRuleChanged();
    }

    @Override
    public final void onFragmentDestroy() {
        super.onFragmentDestroy();
        RxUtils.dispose(subscription);
    }

    @Override
    public final ViewPagerFixed.Adapter createPagerAdapter() {
        return new ViewPagerFixed.Adapter() {
            @Override
            public final View createView(int i) {
                return new RulePageView(getContext(), i);
            }

            @Override
            public final int getItemCount() {
                if (ruleType == 1) return 3;
                else return 4;
            }

            @Override
            public final void bindView(View newPage, int pos) {
                RulePageView pageView = (RulePageView) newPage;
                pageView.pageType = pos;
                pageView.refreshItems(false);
                pageView.listView.scrollToItem(0);
            }

            @Override
            public final String getItemTitle(int i) {
                switch (i) {
                    case 0:
                    default:
                        return Strings.getString(2131492923);
                    case 1:
                        return ResourceNames.getString(StringUtil.decode(new byte[]{},
                                new byte[]{}));
                    case 2:
                        return Strings.getString(2131493527);
                    case 3:
                        return Strings.getString(2131493262);
                }
            }
        };
    }

    public final class RulePageView extends BasePageView {

        public int pageType;

        public EmptyState emptyView;

        public List<ListItem> filteredItems;//Items saved while a search is shown

        public RulePageView(Context context, final int p) {
            super(context);

            emptyView = new EmptyState(context);
            emptyView.setText(Strings.getString(2131493417));
            addView((FrameLayout) emptyView.view, Layouts.createFrame(-1, -1.0F));

            listView = new BaseUniversalRecyclerView(context, getAccountBundle());
            listView.setEmptyView((FrameLayout) emptyView.view);
            listView.setVerticalScrollBarEnabled(p == 2 || p == 3);
            listView.setHasFixedSize(p != 0);
            listView.setAdapter(adapter = new RuleAdapter());
            addView(listView, Layouts.createFrame(-1, -1.0F));

            listView.setOnItemClickListener(new RecyclerListView.OnItemClickListener() {
                @Override
                public final void onItemClick(View view, final int position) {
                    if (!view.isEnabled()) return;

                    final ListItem item = items.get(position);

                    switch (item.id) {
                        case 2:
                            OptionsMenu.show(getParentActivity(), getAccountBundle(), view, item.text,
                                    rule.filterables, item.options, new OptionsMenuCallbacks.OnOptionSelected() {
                                        @Override
                                        public final void onSelected(int which) {
                                            rule.filterables = which;
                                            item.value = which;

                                            adapter.refreshItem(position);
                                        }
                                    });
                            return;
                        case 10:
                            OptionsMenu.show(getParentActivity(), getAccountBundle(), view, item.text,
                                    rule.mode, item.options, new OptionsMenuCallbacks.OnOptionSelected() {
                                        @Override
                                        public final void onSelected(int which) {
                                            Rule r = rule;
                                            r.mode = which;
                                            if (which == 0) {
                                                r.peers.clear();
                                                rule.peerLimit = 1;
                                                rule.minSize = 0;
                                            }
                                            notifyRuleChanged();
                                            RulePageView.this.refreshItems(true);
                                        }
                                    });
                            return;
                        case 11:
                            DialogBuilders.NumberPickerBuilder pickerBuilder = new DialogBuilders.NumberPickerBuilder();
                            pickerBuilder.setTitle(item.text);
                            pickerBuilder.picker.setMinValue(1);
                            pickerBuilder.picker.setMaxValue(100);
                            pickerBuilder.picker.setValue(rule.peerLimit);
                            pickerBuilder.setNegativeButton(StringUtil.decode(new byte[]{},
                                    new byte[]{}), null);
                            pickerBuilder.setPositiveButton(StringUtil.decode(new byte[]{},
                                    new byte[]{}), new DialogBuilders.OnClick() {
                                        @Override
                                        public final void onClick(Dialog dialog) {
                                            NumberPicker numberPicker = (NumberPicker) Views.find(dialog, 2131230775);
                                            numberPicker.clearFocus();

                                            rule.peerLimit = numberPicker.getValue();
                                            item.value = rule.peerLimit;

                                            adapter.refreshItem(position);
                                        }
                                    });
                            pickerBuilder.setNeutralButton(StringUtil.decode(new byte[]{},
                                    new byte[]{}), new DialogBuilders.OnClick() {
                                        @Override
                                        public final void onClick(Dialog dialog) {
                                            rule.peerLimit = 100;
                                            item.value = 100;

                                            adapter.refreshItem(position);
                                        }
                                    });
                            showDialog(pickerBuilder.create());
                            return;
                        case 12:
                            DialogBuilders.EditTextBuilder inputBuilder = new DialogBuilders.EditTextBuilder();
                            inputBuilder.setTitle(item.text);
                            ReflectionHelper.call(inputBuilder.inputField.editText, "setHintText", Strings.getString(2131493501));
                            inputBuilder.inputField.editText.setMinimumHeight(AppUtils.dp(64.0F));
                            inputBuilder.inputField.editText.setText(String.valueOf(rule.minSize));
                            inputBuilder.inputField.editText.setInputType(2);
                            inputBuilder.setPositiveButton(StringUtil.decode(new byte[]{},
                                    new byte[]{}), new DialogBuilders.OnClick() {
                                        @Override
                                        public final void onClick(Dialog dialog) {
                                            EditText editText = (EditText) Views
                                                    .find(dialog, android.R.id.edit);
                                            String text_ = editText.getText().toString();
                                            if (StringUtil.isEmpty(text_)) return;
                                            int textValue = Integer.parseInt(text_);

                                            rule.minSize = textValue;
                                            item.value = rule.minSize;

                                            adapter.refreshItem(position);
                                        }
                                    });
                            inputBuilder.setNegativeButton(StringUtil.decode(new byte[]{},
                                    new byte[]{}), null);
                            inputBuilder.setNeutralButton(StringUtil.decode(new byte[]{},
                                    new byte[]{}), new DialogBuilders.OnClick() {
                                        @Override
                                        public final void onClick(Dialog dialog) {
                                            rule.minSize = 0;
                                            item.value = 0;

                                            adapter.refreshItem(position);
                                        }
                                    });
                            showDialog(inputBuilder.create());
                            return;
                        default:
                            if (item.isCheck()) {
                                item.toggle(view, adapter, position);
                                switch (item.id) {
                                    case 1:
                                        rule.enabled = item.checked;
                                        return;
                                    case 3:
                                        rule.filterHint = item.checked;
                                        return;
                                    case 4:
                                        rule.setFlag(1, item.checked);
                                        return;
                                    case 5:
                                        rule.setFlag(2, item.checked);
                                        return;
                                    case 6:
                                        rule.setFlag(4, item.checked);
                                        return;
                                    case 7:
                                        rule.setFlag(8, item.checked);
                                        return;
                                    case 8:
                                        rule.setFlag(16, item.checked);
                                        return;
                                    case 9:
                                        rule.setFlag(32, item.checked);
                                        return;
                                    default:
                                        return;
                                }
                            }
                            if (item.isDialog()) {
                                ChatOpener.open(RuleSettingActivity.this, item.dialogId);
                                return;
                            }
                            else if (item.viewType == 11) {
                                Bundle args = new Bundle(2);
                                args.putInt(StringUtil.decode(new byte[]{},
                                        new byte[]{}), 7);
                                args.putBoolean(StringUtil.decode(new byte[]{},
                                        new byte[]{}), true);

                                DialogsSelectActivity activity = new DialogsSelectActivity(args);
                                ArrayList<Long> exceptions = rule.peers;
                                if (exceptions != null) {
                                    activity.selectedDialogs.addAll(exceptions);
                                }
                                activity.delegate = new DialogsSelectActivity.Delegate() {
                                    @Override
                                    public final void didSelectDialogs(DialogsSelectActivity dialogsSelectActivity, ArrayList<Long> selectedDialogs) {
                                        rule.peers.clear();
                                        rule.peers.addAll(selectedDialogs);

                                        notifyRuleChanged();
                                        RulePageView.this.refreshItems(true);
                                    }
                                };
                                presentFragment(activity.fragment);
                            }
                            return;
                    }
                }
            });

            listView.setOnItemLongClickListener(new RecyclerListView.OnItemLongClickListener() {
                @Override
                public final boolean onItemLongClick(View view, int position) {
                    if (position == 0 && pageType == 0
                            && ClipboardUtil.copy(StringUtil.decode(new byte[]{},
                                    new byte[]{}), String.valueOf(rule.date))) {
                        Toasts.show(Strings.formatString(2131493021, rule.date));
                        return true;
                    }
                    return false;
                }
            });
        }

        public final void refreshItems(boolean hasStableIds) {
            emptyView.showLoading();
            items.clear();
            if (filteredItems != null) {
                filteredItems.clear();
                filteredItems = null;
            }

            if (pageType == 1) {
                if (ruleType == 3 || ruleType == 4) {
                    ListItem item = ListItem.ofOptions(ResourceNames.getString(StringUtil.decode(new byte[]{},
                            new byte[]{})), null);
                    item.id = 10;
                    item.value = rule.mode;
                    item.options = new CharSequence[]{};
                    items.add(item);
                    items.add(ListItem.shadow());

                    if (rule.mode == 1 || rule.mode == 2) {
                        items.add(ListItem.header(ResourceNames.getString(StringUtil.decode(new byte[]{},
                                new byte[]{}))));
                        item = ListItem.textRes(2131493363);
                        item.value = rule.peerLimit;
                        item.id = 11;
                        items.add(item);
                        item = ListItem.textDetail(Strings.getString(2131493061),
                                Strings.getString(2131493263), null);
                        item.value = rule.minSize;
                        item.id = 12;
                        items.add(item);
                        items.add(ListItem.shadow());
                    }
                }

                items.add(ListItem.headerRes(2131493215));
                ListItem item = ListItem.check(Strings.getString(2131493617), null);
                item.setChecked((rule.flags & 1) != 0);
                item.id = 4;
                items.add(item);
                item = ListItem.checkRes(2131493614, 2131493484);
                item.setChecked((4 & rule.flags) != 0);
                item.id = 6;
                items.add(item);
                if (ruleType != 2) {
                    item = ListItem.check(ResourceNames.getString(StringUtil.decode(new byte[]{},
                            new byte[]{})), Strings.getString(2131493484));
                    item.setChecked((rule.flags & 8) != 0);
                    item.id = 7;
                    items.add(item);
                }

                items.add(ListItem.shadow());
                item = ListItem.check(Strings.getString(2131492956), null);
                item.setChecked((rule.flags & 2) != 0);
                item.id = 5;
                items.add(item);
                item = ListItem.check(ResourceNames.getString(StringUtil.decode(new byte[]{},
                        new byte[]{})), Strings.getString(2131493484));
                item.setChecked((rule.flags & 16) != 0);
                item.id = 8;
                items.add(item);
                item = ListItem.check(ResourceNames.getString(StringUtil.decode(new byte[]{},
                        new byte[]{})), Strings.getString(2131493484));
                item.setChecked((rule.flags & 32) != 0);
                item.id = 9;
                items.add(item);

                items.add(ListItem.shadow());
                if (rule.mode == 1 || rule.mode == 2) {
                    items.add(ListItem.header(ResourceNames.getString(StringUtil.decode(new byte[]{},
                            new byte[]{}))));

                    item = new ListItem(11);
                    item.text = ResourceNames.getString(StringUtil.decode(new byte[]{},
                            new byte[]{}));
                    item.subtext = null;
                    item.iconResId = ResourceNames.getDrawableId(StringUtil.decode(new byte[]{},
                            new byte[]{}));
                    items.add(item);
                    for (Long peer : rule.peers) {
                        item = ListItem.dialog(null, peer);
                        item.setChecked(true);
                        item.id = 13;
                        item.isSelf = peer.longValue() == AppUtils.getClientUserId(currentAccount);
                        items.add(item);
                    }

                    items.add(ListItem.shadow());
                }
            }
            else if (pageType == 2) {
                if (!rule.directoryDialogs.isEmpty()) {
                    long own = AppUtils.getClientUserId(currentAccount);
                    for (Long peer : rule.directoryDialogs) {
                        long did = peer;
                        String title = DialogTitles.getTitle(did);
                        ListItem item = ListItem.dialog(title, did);
                        item.setChecked(true);
                        item.isSelf = did == own;
                        items.add(item);
                    }
                    items.add(ListItem.shadow());
                }
            }
            else if (pageType == 3) {
                if (!rule.recipientDialogs.isEmpty()) {
                    long own = AppUtils.getClientUserId(currentAccount);
                    for (Long peer : rule.recipientDialogs) {
                        long did = peer;
                        String title = DialogTitles.getTitle(did);
                        ListItem item = ListItem.dialog(title, did);
                        item.setChecked(true);
                        item.isSelf = did == own;
                        items.add(item);
                    }
                    items.add(ListItem.shadow());
                }
            }
            else {
                items.add(ListItem.textDetail(StringUtil.decode(new byte[]{}, new byte[]{}),
                        DateFormats.format(rule.date * 1000L), String.valueOf(rule.date)));
                ListItem item = ListItem.checkRes(2131493564, 2131493482);
                item.setChecked(rule.enabled);
                item.id = 1;
                items.add(item);
                switch (ruleType) {
                    case 0:
                        item = ListItem.checkResText(2131492887, null);
                        item.setChecked(rule.filterHint);
                        item.id = 3;
                        items.add(item);
                        break;
                    case 1:
                        item = ListItem.checkResText(2131493167, null);
                        item.setChecked(rule.filterHint);
                        item.id = 3;
                        items.add(item);
                }
                items.add(ListItem.headerRes(2131493560));

                if (dialogId == 0) {
                    item = new ListItem(-1);
                    item.view = nameSettingCell;
                    items.add(item);
                }
                item = new ListItem(-1);
                item.view = urlCell;
                items.add(item);
                item = ListItem.textRes(2131493391);
                item.id = 2;
                item.value = rule.filterables;
                item.options = Strings.getStringArray(2130903045);
                items.add(item);
                items.add(ListItem.shadow());

                items.add(ListItem.headerRes(2131493337));
                item = new ListItem(-1);
                item.view = nameCell.container;
                items.add(item);
                items.add(ListItem.shadow());
                items.add(ListItem.headerRes(2131493214));
                item = new ListItem(-1);
                item.view = secondEditCell.container;
                items.add(item);
                items.add(ListItem.shadow());
            }

            if (adapter != null) {
                if (hasStableIds) adapter.updateItems(items);
                else adapter.setItems(items);
            }
            onItemsUpdated();
            if (items.isEmpty()) emptyView.showEmpty();
        }

        public final class RuleAdapter extends UniversalAdapter {
            public RuleAdapter() {
                super(RuleSettingActivity.this, RulePageView.this.listView);
            }

            @Override
            public final boolean isEnabled(RecyclerView.ViewHolder holder) {
                int p = holder.ʽ();
                if (p == 0 && pageType == 0) return false;

                ListItem item = getItem(p);
                switch (item.id) {
                    case 8:
                    case 9:
                        return !((rule.flags & 2) != 0);
                    case 6:
                    case 7:
                        return !((rule.flags & 1) != 0);
                    default:
                        return super.isEnabled(holder);
                }
            }

            @Override
            public final void onItemRemove(View view, int position) {
                if (RuleSettingActivity.this.getParentActivity() == null) return;

                if (view.isEnabled()) {
                    ListItem item = getItem(position);
                    switch (item.id) {
                        case 13:
                            rule.peers.remove(Long.valueOf(item.dialogId));
                            break;
                        default:
                            List<Long> exceptions = pageType == 2 ? rule.directoryDialogs : rule.recipientDialogs;
                            exceptions.remove(position);
                    }
                    RulePageView.this.items.remove(position);
                    RulePageView.this.adapter.updateItems(RulePageView.this.items);
                    if (RulePageView.this.items.isEmpty()) RulePageView.this.emptyView.showEmpty();
                }
            }

            @Override
            public final CharSequence getItemText(ListItem item, int position) {
                CharSequence text = item.subtext;
                switch (item.id) {
                    case 11:
                        text = Strings.formatString(2131493246, rule.peerLimit);
                        break;
                    case 12:
                        item.valueText = Strings.formatString(2131493254, rule.minSize);
                        break;
                    case 3:
                        int t = ruleType;
                        boolean a = item.checked;
                        text = t != 1 ? Strings.getString(a ? 2131492888 : 2131493165)
                                : Strings.getString(a ? 2131493168 : 2131493488);
                        break;
                }
                return text;
            }
        }
    }
}

package org.telegram.auxiliary.activity;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.telegram.inject.base.BasePagerFragment;
import org.telegram.inject.base.BaseUniversalRecyclerView;
import org.telegram.inject.ui.Components.ViewPagerFixed;

import unnamed.LanguagePackCache;
import unnamed.R;
import unnamed.SettingItem;
import unnamed.SettingsAdapter;
import unnamed.ThemedDialogs;

/**
 * The settings a row of another settings screen opens: the values the hooks read (SettingsLoader
 * fields, each stored under its own name) that the opener's row stands for. Page 0: the emoji and
 * text checks of the text hooks (opened from the feature switches' text page); 2: the account bar
 * (from the account switching page); 3: the badges; 4: the message time (from the read layout row).
 */
public class SubSettingsFragment extends BasePagerFragment {
    public final int type;
    /** The key whose row the list opens at, or null. */
    public String initialKey;

    public SubSettingsFragment(int type) {
        this.type = type;
    }

    @Override
    public void setupPages(FrameLayout root) {
        SettingsList list = (SettingsList) viewPager.getCurrentView();
        list.setInitialPosition(() -> {
            int position = 0;
            for (int i = 0; i < list.items.size(); i++) {
                if (list.items.get(i).key != null && list.items.get(i).key.equals(initialKey)) {
                    position = i;
                    break;
                }
            }
            list.layoutManager.scrollToPositionWithOffset(position, 0);
            return position;
        }, true);
    }

    @Override
    public String getTitle() {
        return LanguagePackCache.getString(R.string.SubSettingsTitle);
    }

    /** The rows of the page: a switch for each flag, a number row for each number. */
    public ArrayList<SettingItem> buildItems() {
        ArrayList<SettingItem> items = new ArrayList<>();
        if (type == 0) {
            items.add(flag(R.string.SubCheckEmojiSpans, "checkEmojiSpans"));
            items.add(flag(R.string.SubCheckEnabledKeys, "checkEnabledKeys"));
            items.add(flag(R.string.SubCheckTwoCharEmoji, "checkTwoCharEmoji"));
            items.add(flag(R.string.SubSkipSystemAccounts, "skipSystemAccounts"));
            items.add(flag(R.string.SubUseLocalObjectLookup, "useLocalObjectLookup"));
        } else if (type == 2) {
            items.add(flag(R.string.SubTitleEnabled, "titleEnabled"));
            items.add(flag(R.string.SubSubtitleEnabled, "subtitleEnabled"));
            items.add(flag(R.string.SubHideCountEnabled, "hideCountEnabled"));
            items.add(flag(R.string.SubRefreshEnabled, "refreshEnabled"));
            items.add(flag(R.string.SubPendingSyncEnabled, "pendingSyncEnabled"));
        } else if (type == 3) {
            items.add(flag(R.string.SubBadgeEnabled, "badgeEnabled"));
            items.add(number(R.string.SubStyleValueA, "styleValueA"));
            items.add(number(R.string.SubStyleValueB, "styleValueB"));
            items.add(number(R.string.SubStyleValueC, "styleValueC"));
            items.add(number(R.string.SubStyleValueD, "styleValueD"));
        } else if (type == 4) {
            items.add(flag(R.string.SubShowTimeText, "showTimeText"));
            items.add(flag(R.string.SubHideTime, "hideTime"));
            items.add(flag(R.string.SubShowPrefix, "showPrefix"));
            items.add(flag(R.string.SubShowSuffix, "showSuffix"));
            items.add(flag(R.string.SubDimIncoming, "dimIncoming"));
            items.add(flag(R.string.SubCustomText, "customText"));
            items.add(number(R.string.SubColorSlot, "colorSlot"));
        }
        items.add(SettingItem.create());
        return items;
    }

    public static SettingItem flag(int title, String key) {
        return SettingItem.ofTitle(title).bindValue(false, null, key);
    }

    public static SettingItem number(int title, String key) {
        return SettingItem.ofRes(title).bindValue(0, null, key);
    }

    @Override
    public ViewPagerFixed.PagerAdapter createAdapter() {
        return new ViewPagerFixed.PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public String getPageTitle(int position) {
                return getTitle();
            }

            @Override
            public View createPage(int position) {
                return new SettingsList(getContext());
            }

            @Override
            public void bindPage(View view, int position) {
                SettingsList list = (SettingsList) view;
                list.items = buildItems();
                list.adapter.setItems(list.items);
            }
        };
    }

    public final class SettingsList extends BaseUniversalRecyclerView {
        public final SettingsAdapter adapter;
        public ArrayList<SettingItem> items = new ArrayList<>();

        public SettingsList(Context context) {
            super(context, getHostHandle());
            setAdapter(adapter = new SettingsAdapter(SubSettingsFragment.this, this));
            setOnItemClickListener((view, position, x, y) -> {
                SettingItem item = adapter.getItem(position);
                if (item.key == null || item.handleSwipe(view, adapter, position, x)) return;
                // a number row: the new value in a dialog, saved as the siblings save theirs
                ThemedDialogs.InputDialogBuilder builder = new ThemedDialogs.InputDialogBuilder();
                builder.setTitleText(item.title);
                builder.setInputText(String.valueOf(item.value));
                builder.getInputView().setInputType(InputType.TYPE_CLASS_NUMBER);
                builder.getInputView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
                builder.setPositiveLabel(LanguagePackCache.getString(R.string.SubSave), dialog -> {
                    String text = builder.getInputView().getText().toString();
                    if (!text.isEmpty()) item.onValueChanged(Integer.parseInt(text), adapter, position);
                });
                builder.setNeutralLabel(LanguagePackCache.getString(R.string.SubReset), dialog -> item.rebindDefault(adapter, position));
                showDialog(builder.create());
            });
        }
    }
}

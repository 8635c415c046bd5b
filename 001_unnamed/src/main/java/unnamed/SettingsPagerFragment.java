package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.telegram.auxiliary.activity.SubSettingsFragment;
import org.telegram.inject.MainHook;
import org.telegram.inject.base.BasePagerFragment;
import org.telegram.inject.base.BaseUniversalRecyclerView;
import org.telegram.inject.ui.Components.RecyclerListView;
import org.telegram.inject.ui.Components.ViewPagerFixed;

public final class SettingsPagerFragment extends BasePagerFragment {

    public String initialKey;

    public SettingsPagerFragment() {
    }

    public SettingsPagerFragment(String strategyType) {
        initialKey = strategyType;
    }

    @Override
    public CharSequence getSubtitle() {
        return LanguagePackCache.getString(R.string.TWSettingsSubtitle);
    }

    @Override
    public String getTitle() {
        return FeatureFlags2.getTitleText();
    }

    @Override
    public void setupPages(FrameLayout frameLayout) {
        if (initialKey != null) {
            int level = ModuleSettingsUtils.getIntSettingLevel(initialKey);
            viewPager.setPosition(level);

            SettingsPageView currentView = (SettingsPageView) viewPager.getCurrentView();
            // Scrolls the opened page to the row of the initial key, or to the top if it is absent
            currentView.setInitialPosition(() -> {
                int position = 0;
                if (initialKey != null) {
                    int size = currentView.items.size();
                    for (int i = 0; i < size; i++) {
                        SettingItem item = currentView.items.get(i);
                        if (initialKey.equals(item.key)) {
                            position = i;
                            break;
                        }
                    }
                }
                currentView.layoutManager.scrollToPositionWithOffset(position, 0);
                return position;
            }, true);
        }
    }

    @Override
    public ViewPagerFixed.PagerAdapter createAdapter() {
        return new ViewPagerFixed.PagerAdapter() {

            @Override
            public void bindPage(View view, int position) {
                SettingsPageView settingsView = (SettingsPageView) view;
                settingsView.pageType = position;
                settingsView.loadItems(false);
            }

            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public View createPage(int type) {
                return new SettingsPageView(getContext(), getHostHandle());
            }

            @Override
            public String getPageTitle(int position) {
                final int stringRes;
                switch (position) {
                    case 1:
                        stringRes = R.string.TWSettingsSwitchUsers;
                        break;
                    case 2:
                        stringRes = R.string.TWSettingsCurrentUser;
                        break;
                    default:
                        stringRes = R.string.TWSettingsAll;
                        break;
                }
                return LanguagePackCache.getString(stringRes);
            }
        };
    }

    public final class SettingsPageView extends BaseUniversalRecyclerView {

        public int pageType;
        public ArrayList<SettingItem> items = new ArrayList<>();

        public ItemsAdapter adapter;

        public final class ItemsAdapter extends SettingsAdapter {

            // Dependent rows are enabled only while the row they depend on is checked
            @Override
            public boolean isEnabled(RecyclerView.ViewHolder holder) {
                int adapterPosition = holder.getAdapterPosition();
                if (pageType == 0) {
                    SettingItem item = getItem(adapterPosition);
                    if (MiscUtils.decodeString("", "").equals(item.key) || MiscUtils.decodeString("", "").equals(item.key)) {
                        SettingItem item1 = getItem(adapterPosition - 1);
                        return item1.checked;
                    }
                } else if (pageType == 2) {
                    if (adapterPosition == 4) {
                        SettingItem item = getItem(4 - 1);
                        return item.checked;
                    }

                    if (adapterPosition == 9) {
                        SettingItem item = getItem(9 - 1);
                        return item.checked;
                    }

                    if (adapterPosition == 14) {
                        SettingItem item = getItem(14 - 1);
                        return item.checked;
                    }

                    if (adapterPosition > 15) {
                        if (getItem(14).checked) {
                            return super.isEnabled(holder);
                        } else {
                            return false;
                        }
                    }
                }
                return super.isEnabled(holder);
            }

            public ItemsAdapter() {
                super(SettingsPagerFragment.this, SettingsPageView.this);
            }
        }

        public void loadItems(boolean b) {
            items.clear();
            UserSettings userSettings = SettingsPagerFragment.this.getUserSettings();
            if (pageType == 1) {
                items.add(SettingItem.ofText(R.string.TWMultiaccounting));

                items.add(SettingItem.ofRes(R.string.TWMultiaccounting25h).bindValue(28, null, MiscUtils.decodeString("", "")));
                items.add(SettingItem.ofRes(R.string.TWMultiaccounting15m).bindValue(16, null, MiscUtils.decodeString("", "")));
                items.add(SettingItem.ofRes(R.string.TWMultiaccounting1h).bindValue(16, null, MiscUtils.decodeString("", "")));
                items.add(SettingItem.ofRes(R.string.TWMultiaccounting4h).bindValue(12, null, MiscUtils.decodeString("", "")));

                items.add(SettingItem.ofTitleWithSummary(R.string.TWSaveSessionSwitchers, null).bindValue(false, null, MiscUtils.decodeString("", "")));
                items.add(SettingItem.ofTitleWithSummary(R.string.TWCustomSessionSwitchers, null).bindValue(false, null, MiscUtils.decodeString("", "")));
                items.add(SettingItem.ofTitleWithSummary(R.string.TWBackgroundSessionSwitchers, null).bindValue(false, null, MiscUtils.decodeString("", "")));
                items.add(SettingItem.ofTitleWithSummary(2131493123, null).bindValue(false, null, MiscUtils.decodeString("", "")));

                items.add(SettingItem.create());
                items.add(SettingItem.ofText(R.string.TWContact));

                items.add(SettingItem.ofRes(R.string.TWContact25h).bindValue(21, null, MiscUtils.decodeString("", "")));
                items.add(SettingItem.ofRes(R.string.TWContactAny).bindValue(100, null, MiscUtils.decodeString("", "")));

                items.add(SettingItem.create());
                items.add(SettingItem.ofText(R.string.TWToasting));

                items.add(SettingItem.ofTitleWithSummary(R.string.TWSuppressToasts, null).bindValue(false, null, MiscUtils.decodeString("", "")));
            }
            else if (pageType == 2) {

                items.add(SettingItem.ofRes(R.string.TWOpacity).bindValue(0, null, MiscUtils.decodeString("", "")));
                SettingItem item = this.items.get(items.size() - 1);
                CharSequence[] charSequences = {
                        ResourceHelper.getStringByName(MiscUtils.decodeString("", "")),
                        ResourceHelper.getStringByName(MiscUtils.decodeString("", "")),
                        ResourceHelper.getStringByName(MiscUtils.decodeString("", ""))
                };
                item.entries = charSequences;

                items.add(SettingItem.create());
                items.add(SettingItem.ofText(R.string.TWSeenMark));

                items.add(SettingItem.ofTitleAndSummary(R.string.TWSeenMarkMode, R.string.TWSeenMarkModeSummary).bindValue(false, null, MiscUtils.decodeString("", "")));
                items.add(SettingItem.ofTitleWithSummary(R.string.TWEditMode, null).setState(userSettings.isInRoom(), false, MiscUtils.decodeString("", "")));
                items.add(SettingItem.ofTitleRes(R.string.TWLayoutNormal).setState(userSettings.openAccess, false, MiscUtils.decodeString("", "")));

                items.add(SettingItem.create());
                items.add(SettingItem.ofText(R.string.TWAutodelete));

                String formatted = ResourceHelper.getStringByName(MiscUtils.decodeString("", ""))
                        + ResourceHelper.getStringByName(MiscUtils.decodeString("", ""));
                items.add(SettingItem.ofTitleWithSummary(R.string.TWSeenMarkMode, formatted).bindValue(false, null, MiscUtils.decodeString("", "")));
                items.add(SettingItem.ofTitleWithSummary(R.string.TWEditMode, null).setState(userSettings.isStrictMode(), false, MiscUtils.decodeString("", "")));
                items.add(SettingItem.ofTitleRes(R.string.TWLayoutNormal).setState(userSettings.hasQuota, false, MiscUtils.decodeString("", "")));

                items.add(SettingItem.create());
                items.add(SettingItem.ofText(R.string.TWRead));

                items.add(SettingItem.ofTitleWithSummary(R.string.TWSeenMarkMode, null).bindValue(false, null, MiscUtils.decodeString("", "")));
                items.add(SettingItem.ofTitleAndSummary(R.string.TWEditMode, R.string.TWTypingSummary).setState(userSettings.showTyping, true, MiscUtils.decodeString("", "")));

                SettingItem item2 = SettingItem.ofTitleRes(R.string.TWLayoutNormal);
                item2.mode = 1;
                items.add(item2.setState(userSettings.customReadLayout, false, MiscUtils.decodeString("", "")));

                if (userSettings.showTyping) {

                    items.add(StringHelpers.createEntry("", "", null).setState(userSettings.readNotifications, true, MiscUtils.decodeString("", "")));
                    items.add(StringHelpers.createEntry("", "", null).setState(userSettings.readPreview, true, MiscUtils.decodeString("", "")));
                    items.add(StringHelpers.createEntry("", "", null).setState(userSettings.readVibration, true, MiscUtils.decodeString("", "")));
                    items.add(StringHelpers.createEntry("", "", null).setState(userSettings.readMark, true, MiscUtils.decodeString("", "")));
                    items.add(StringHelpers.createEntry("", "", null).setState(userSettings.readSounds, true, MiscUtils.decodeString("", "")));
                    items.add(StringHelpers.createEntry("", "", null).setState(userSettings.anyRead, true, MiscUtils.decodeString("", "")));
                    items.add(StringHelpers.createEntry("", "", null).setState(userSettings.readTyping, true, MiscUtils.decodeString("", "")));
                    items.add(StringHelpers.createEntry("", "", null).setState(userSettings.readImages, true, MiscUtils.decodeString("", "")));
                    items.add(StringHelpers.createEntry("", "", null).setState(userSettings.readTime, true, MiscUtils.decodeString("", "")));

                    items.add(SettingItem.ofTitleText(ResourceHelper.getStringByName(MiscUtils.decodeString("", "")).replace(MiscUtils.decodeString("", ""), ""), null).setState(userSettings.readExtraText, true, MiscUtils.decodeString("", "")));
                    items.add(SettingItem.ofTitleText(ResourceHelper.getStringRes(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", "")).replace(MiscUtils.decodeString("", ""), ""), null).setState(userSettings.readExtraResource, true, MiscUtils.decodeString("", "")));
                    items.add(SettingItem.ofTitleText(ResourceHelper.getStringByName(MiscUtils.decodeString("", "")), ResourceHelper.getStringByName(MiscUtils.decodeString("", ""))).setState(userSettings.readExtraSummary, true, MiscUtils.decodeString("", "")));
                }
            }

            else {

                items.add(SettingItem.ofText(R.string.TWGeneral));
                items.add(SettingItem.ofTitleAndSummary(R.string.TWFlags, R.string.TWFlagsSummary).bindValue(false, null, MiscUtils.decodeString("", "")));

                items.add(SettingItem.ofTitleWithSummary(R.string.TWProxySettings, null).bindValue(false, null, MiscUtils.decodeString("", "")));

                items.add(SettingItem.ofTitleWithSummary(R.string.TWPersonal, null).bindValue(false, null, MiscUtils.decodeString("", "")));

                items.add(SettingItem.ofTitleWithSummary(R.string.TWPaths, null).bindValue(false, null, MiscUtils.decodeString("", "")));

                items.add(SettingItem.ofTitleWithSummary(2131493453, null).bindValue(false, null, MiscUtils.decodeString("", "")));

                items.add(SettingItem.ofTitleAndSummary(R.string.TWBackup, R.string.TWBackupSummary).bindValue(false, null, MiscUtils.decodeString("", "")));
                items.add(SettingItem.ofTitleWithSummary(R.string.TWCustomThemes, null).bindValue(false, null, MiscUtils.decodeString("", "")));
            }

            items.add(SettingItem.create());

            if (adapter != null) {
                if (b) {
                    adapter.setItems2(items);
                } else {
                    adapter.setItems(items);
                }
            }
            SettingsPagerFragment.this.restoreScrollPosition();
        }

        public SettingsPageView(final Context context, final Object hostObject) {
            super(context, hostObject);
            setVerticalScrollBarEnabled(false);

            adapter = new ItemsAdapter();
            setAdapter(adapter);

            setOnItemClickListener(new RecyclerListView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, final int position, float x, float y) {
                    if (!view.isEnabled()) {
                        return;
                    }
                    final SettingItem item = adapter.getItem(position);
                    if (pageType != 0) {
                        if (MiscUtils.decodeString("", "").equals(item.key)) {
                            RadioDialogHelper.show(SettingsPagerFragment.this.getParentActivity(), SettingsPagerFragment.this.getHostHandle(), view, item.title, SettingsLoader.opacity, item.entries, new ItemPopupWindow.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    SettingsLoader.opacity = position;
                                    MainHook.settings.saveInt(position, item.key);
                                    item.value = position;
                                    adapter.notifyItemChanged(0);
                                    if (position > 0) {
                                        if (MethodHookFeature.INSTANCE.isActive()) {
                                            MethodHookFeature.INSTANCE.init();
                                        }
                                    } else {
                                        if (!MethodHookFeature.INSTANCE.isActive()) {
                                            MethodHookFeature.INSTANCE.deactivate();
                                        }
                                    }
                                }
                            });

                        } else if (MiscUtils.decodeString("", "").equals(item.key) ||
                                MiscUtils.decodeString("", "").equals(item.key) ||
                                MiscUtils.decodeString("", "").equals(item.key) ||
                                MiscUtils.decodeString("", "").equals(item.key) ||
                                MiscUtils.decodeString("", "").equals(item.key)) {

                            ThemedDialogs.NumberPickerDialogBuilder builder = new ThemedDialogs.NumberPickerDialogBuilder();
                            builder.setTitleText(item.title);
                            builder.numberPicker.setMinValue(0);
                            builder.numberPicker.setMaxValue(30);
                            builder.numberPicker.setValue((Integer) item.value);
                            builder.setNeutralButton(MiscUtils.decodeString("", ""), new ThemedDialogs.ClickCallback() {
                                @Override
                                public void onItemSelected(Dialog dialog) {
                                    NumberPicker numberPicker = dialog.requireViewById(R.id.numberPicker);
                                    numberPicker.clearFocus();
                                    int value = numberPicker.getValue();
                                    SettingsLoader.setIntByKey(value, item.key);
                                    MainHook.settings.saveInt(value, item.key);
                                    item.onValueChanged(value, adapter, position);
                                }
                            });
                            builder.setPositiveLabel(MiscUtils.decodeString("", ""), null);
                            builder.setNegativeLabel(MiscUtils.decodeString("", ""), new ThemedDialogs.ClickCallback() {
                                @Override
                                public void onItemSelected(Dialog dialog) {
                                    SettingsLoader.setIntByKey(((int) item.defaultValue), item.key);
                                    MainHook.settings.resetKey(item.key);
                                    item.rebindDefault(adapter, position);
                                }
                            });
                            SettingsPagerFragment.this.showDialog(builder.create());
                        } else if (MiscUtils.decodeString("", "").equals(item.key) ||
                                MiscUtils.decodeString("", "").equals(item.key) ||
                                MiscUtils.decodeString("", "").equals(item.key)) {

                            ThemedDialogs.NumberPickerDialogBuilder builder = new ThemedDialogs.NumberPickerDialogBuilder();
                            builder.setTitleText(item.title);
                            builder.numberPicker.setMinValue(0);
                            builder.numberPicker.setMaxValue(100);
                            builder.numberPicker.setValue((Integer) item.value);
                            builder.setNeutralButton(MiscUtils.decodeString("", ""), new ThemedDialogs.ClickCallback() {
                                @Override
                                public void onItemSelected(Dialog dialog) {
                                    NumberPicker numberPicker = dialog.requireViewById(R.id.numberPicker);
                                    numberPicker.clearFocus();
                                    int value = numberPicker.getValue();
                                    SettingsLoader.setIntByKey(value, item.key);
                                    MainHook.settings.saveInt(value, item.key);
                                    item.onValueChanged(value, adapter, position);
                                }
                            });
                            builder.setPositiveLabel(MiscUtils.decodeString("", ""), null);
                            builder.setNegativeLabel(MiscUtils.decodeString("", ""), new ThemedDialogs.ClickCallback() {
                                @Override
                                public void onItemSelected(Dialog dialog) {
                                    SettingsLoader.setIntByKey(((int) item.defaultValue), item.key);
                                    MainHook.settings.resetKey(item.key);
                                    item.rebindDefault(adapter, position);
                                }
                            });
                            SettingsPagerFragment.this.showDialog(builder.create());
                        } else if (!item.handleSwipe(view, adapter, position, x)) {
                            SubSettingsFragment screen;
                            if (MiscUtils.decodeString("", "").equals(item.key)) {
                                screen = new SubSettingsFragment(2);
                            } else if (MiscUtils.decodeString("", "").equals(item.key)) {
                                screen = new SubSettingsFragment(3);
                            } else {
                                if (item.mode != 1) {
                                    return;
                                }
                                screen = new SubSettingsFragment(4);
                            }
                            SettingsPagerFragment.this.hasHost(screen.hostFragment);
                        } else {
                            // Refresh the rows that depend on the toggled switch
                            if (item.key != null && MiscUtils.decodeString("", "").equals(item.key)) {
                                adapter.notifyItemChanged(position + 1);
                            }
                            else if (pageType == 2) {
                                if (position == 3) {
                                    adapter.notifyItemChanged(4);
                                }
                                else if (position == 8) {
                                    adapter.notifyItemChanged(9);
                                }
                                else if (position == 13) {
                                    adapter.notifyItemChanged(14);
                                }
                                else if (position == 14) {
                                    loadItems(true);
                                }
                            }
                        }
                    } else {
                        item.handleSwipe(view, adapter, position, x);
                        if (MiscUtils.decodeString("", "").equals(item.key) || MiscUtils.decodeString("", "").equals(item.key)) {
                            adapter.notifyItemChanged(position + 1);
                        }
                    }
                }
            });

            setOnItemLongClickListener(new RecyclerListView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(View view, int position) {
                    SettingItem item = items.get(position);
                    if (ModuleSettingsUtils.getIntSettingLevel(item.key) != -1) {
                        ModuleSettingsUtils.showShareMenu(item.key, SettingsPagerFragment.this);
                        return true;
                    }
                    return false;
                }
            });
        }
    }
}

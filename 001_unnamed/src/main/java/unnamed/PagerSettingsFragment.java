package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.telegram.auxiliary.activity.SubSettingsFragment;
import org.telegram.inject.MainHook;
import org.telegram.inject.base.BasePagerFragment;
import org.telegram.inject.base.BaseUniversalRecyclerView;
import org.telegram.inject.ui.Components.RecyclerListView;
import org.telegram.inject.ui.Components.ViewPagerFixed;

public final class PagerSettingsFragment extends BasePagerFragment {
  public static final int firstPage;
  static {
    firstPage = 0;
  }

  public String pageKey;

  public PagerSettingsFragment(String pageKey) {
    this.pageKey = pageKey;
  }

  @Override
  public final String getTitle() {
    return FeatureFlags2.getTitle().toString();
  }

  @Override
  public final CharSequence getSubtitle() {
        return ResourceLookup.getString(2131492922);
    }

  @Override
  public final ViewPagerFixed.PagerAdapter createAdapter() {
        return new ViewPagerFixed.PagerAdapter() {
            @Override
            public final int getCount() {
                return 6;
            }

            @Override
            public final View createPage(int position) {
                return PagerSettingsFragment.this.new SettingsPage(PagerSettingsFragment.this.getContext(), PagerSettingsFragment.this.getHostHandle());}

            @Override
            public final String getPageTitle(int page) {
                switch(page) {
                  case 1:
                    return ResourceLookup.getString(2131493104);
                  case 2:
                    return ResourceLookup.getString(2131493411);
                  case 3:
                    return ResourceLookup.getString(2131493458);
                  case 4:
                    return ResourceLookup.getString(2131492949);
                  case 5:
                    return ResourceLookup.getString(2131493616);
                  default:
                    return ResourceLookup.getString(2131492921);
                }
            }

            @Override
            public final void bindPage(View view, int page) {
                SettingsPage settingsPage = (SettingsPage) view;
                settingsPage.selectedPage = page;
                settingsPage.items.clear();
                Boolean off = Boolean.FALSE;
                Boolean on = Boolean.TRUE;
                SettingItem item;

                switch(settingsPage.selectedPage) {
                case 1:
                    item = SettingItem.ofTitleWithSummary(2131493320, (String) null);
                    item.bindValue(off, null, MiscUtils.decodeString("", ""));
                    settingsPage.items.add(item);
                    item = SettingItem.ofTitleWithSummary(2131493312, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493329, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493521, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493306, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    settingsPage.items.add(SettingItem.create());
                    item = SettingItem.ofDefaultSummary(2131492891);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofDefaultSummary(2131493030);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = new SettingItem(20);
                    item.title = ResourceLookup.getString(2131493109);
                    settingsPage.items.add(item);
                    settingsPage.items.add(SettingItem.ofText(2131493570));
                    item = SettingItem.ofTitleWithSummary(2131493360, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);

                    // shown only when the loaded config has a matching locale entry
                    boolean localeSet = true;
                    AppConfig config = ConfigManager.config;
                    if (config != null && config.localeMap != null) {
                      String lang = Locale.getDefault().getLanguage().toLowerCase();
                      String langCountry = StringHelpers.newBuilder(lang)
                              .append(MiscUtils.decodeString("", ""))
                              .append(Locale.getDefault().getCountry().toLowerCase()).toString();
                      if (!ConfigManager.config.localeMap.containsKey(langCountry)
                              && !ConfigManager.config.localeMap.containsKey(lang)) {
                        localeSet = ConfigManager.config.localeMap.containsKey(MiscUtils.decodeString("", ""));
                      }
                    } else {
                      localeSet = false;
                    }

                    if (localeSet) {
                      item = SettingItem.ofTitleWithSummary(2131493108, (String) null);
                      StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    }

                    item = SettingItem.ofDefault();
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = new SettingItem(20);
                    item.title = ResourceLookup.getString(2131493109);
                    settingsPage.items.add(item);
                    item = SettingItem.ofTitleWithSummary(2131493613, (String) null);
                    item.bindValue(on, null, MiscUtils.decodeString("", ""));
                    settingsPage.items.add(item);
                    break;
                case 2:
                    item = SettingItem.ofTitleAndSummary(2131493124, 2131493125);
                    item.bindValue(off, null, MiscUtils.decodeString("", ""));
                    settingsPage.items.add(item);
                    item = SettingItem.ofTitleWithSummary(2131493133, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493318, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493078, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131492892, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleAndSummary(2131493323, 2131493324);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493643, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493554, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleAndSummary(2131493468, 2131493469);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493347, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493158, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493154, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493534, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    settingsPage.items.add(SettingItem.create());
                    settingsPage.items.add(SettingItem.ofText(2131492900));
                    item = SettingItem.ofTitleWithSummary(2131492938, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131492937, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleAndSummary(2131493113, 2131493114);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleAndSummary(2131493236, 2131493237);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    settingsPage.items.add(SettingItem.create());
                    settingsPage.items.add(SettingItem.ofText(2131493362));
                    item = SettingItem.ofTitleWithSummary(2131493363, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493126, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleAndSummary(2131493364, 2131493365);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleAndSummary(2131493366, 2131493367);
                    item.bindValue(off, null, MiscUtils.decodeString("", ""));
                    settingsPage.items.add(item);
                    break;
                case 3:
                    settingsPage.items.add(SettingItem.ofText(2131493278));
                    if (FeatureFlags2.enabled) {
                        item = SettingItem.ofTitleWithSummary(2131493149, (String) null);
                        item.bindValue(off, null, MiscUtils.decodeString("", ""));
                        settingsPage.items.add(item);
                        item = SettingItem.ofTitleWithSummary(2131493150, (String) null);
                        StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    }
                    item = SettingItem.ofTitleAndSummary(2131493624, 2131493625);
                    item.bindValue(off, null, MiscUtils.decodeString("", ""));
                    settingsPage.items.add(item);
                    item = SettingItem.ofTitleWithSummary(2131493558, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    settingsPage.items.add(SettingItem.create());
                    settingsPage.items.add(SettingItem.ofText(2131493111));
                    item = SettingItem.ofTitleWithSummary(2131493317, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493550, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493475, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    settingsPage.items.add(SettingItem.create());
                    settingsPage.items.add(SettingItem.ofText(2131493411));
                    item = SettingItem.ofTitleAndSummary(2131493159, 2131493160);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleAndSummary(2131493210, 2131493211);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131492895, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131492898, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493135, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493321, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493151, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493163, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493171, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493304, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493310, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493315, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493316, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131492876, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131492878, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493212, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493170, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493176, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    settingsPage.items.add(SettingItem.create());
                    settingsPage.items.add(SettingItem.ofText(2131492949));
                    item = SettingItem.ofTitleWithSummary(2131493319, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493308, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    settingsPage.items.add(SettingItem.create());
                    settingsPage.items.add(SettingItem.ofString(ResourceHelper.getStringByName(MiscUtils.decodeString("", ""))));
                    item = SettingItem.ofTitleWithSummary(2131493635, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493452, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleAndSummary(2131493242, 2131493243);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    settingsPage.items.add(SettingItem.create());
                    settingsPage.items.add(SettingItem.ofText(2131493464));
                    item = SettingItem.ofTitleWithSummary(2131493552, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493314, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493551, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493311, (String) null);
                    item.bindValue(off, null, MiscUtils.decodeString("", ""));
                    settingsPage.items.add(item);
                    break;
                case 4:
                    item = SettingItem.ofTitleWithSummary(2131493031, (String) null);
                    item.bindValue(off, null, MiscUtils.decodeString("", ""));
                    settingsPage.items.add(item);
                    item = SettingItem.ofRes(2131493035);
                    item.bindValue(20, 0, MiscUtils.decodeString("", ""));
                    settingsPage.items.add(item);
                    item = SettingItem.ofTitleAndSummary(2131493136, 2131493137);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493134, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493012, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleAndSummary(2131493010, 2131493011);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493172, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493014, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493561, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493060, (String) null);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleAndSummary(2131492896, 2131492897);
                    StringHelpers.addBooleanAndInteger("", "", item, off, null, settingsPage.items, item);
                    item = SettingItem.ofTitleWithSummary(2131493037, (String) null);
                    item.bindValue(on, null, MiscUtils.decodeString("", ""));
                    settingsPage.items.add(item);
                    settingsPage.items.add(SettingItem.create());
                    settingsPage.items.add(SettingItem.ofText(2131493228));
                    item = SettingItem.ofRes(2131492951);
                    item.setValue(6, MiscUtils.decodeString("", ""));
                    settingsPage.items.add(item);
                    item = SettingItem.ofTitleAndSummary(2131492950, 2131492872);
                    StringHelpers.addWithFlag("", "", item, off, settingsPage.items, item);
                    UserSettings userSettings = settingsPage.getOuterFragment().getUserSettings();
                    item = new SettingItem(4);
                    item.title = ResourceLookup.getString(2131492950);
                    item.summary = userSettings.avatarUrl;
                    StringHelpers.addFlagged(userSettings.ringtoneOn, item, off, MiscUtils.decodeString("", ""), settingsPage.items, item);
                    item = new SettingItem(4);
                    item.title = ResourceLookup.getString(2131493394);
                    item.summary = userSettings.nickname;
                    StringHelpers.addFlagged(userSettings.forceUpdate, item, off, MiscUtils.decodeString("", ""), settingsPage.items, item);
                    item = new SettingItem(4);
                    item.title = ResourceLookup.getString(2131493398);
                    item.summary = userSettings.signature;
                    StringHelpers.addFlagged(userSettings.allowInvite, item, off, MiscUtils.decodeString("", ""), settingsPage.items, item);
                    item = SettingItem.ofTitleAndSummary(2131493399, 2131493400);
                    StringHelpers.addWithFlag("", "", item, on, settingsPage.items, item);
                    String formattedKeys = TextUtils.join(MiscUtils.decodeString("", ""), SettingsLoader.enabledKeys);
                    item = new SettingItem(4);
                    item.title = ResourceLookup.getString(2131493404);
                    item.summary = formattedKeys;
                    StringHelpers.addWithFlag("", "", item, on, settingsPage.items, item);
                    item = SettingItem.ofTitle(2131493401);
                    StringHelpers.addWithFlag("", "", item, on, settingsPage.items, item);
                    item = SettingItem.ofTitle(2131493402);
                    StringHelpers.addWithFlag("", "", item, on, settingsPage.items, item);
                    item = SettingItem.ofTitle(2131493403);
                    StringHelpers.addWithFlag("", "", item, on, settingsPage.items, item);
                    item = SettingItem.ofTitle(2131493405);
                    StringHelpers.addWithFlag("", "", item, on, settingsPage.items, item);
                    item = SettingItem.ofDefaultSummary(2131493223);
                    item.setState(userSettings.isArchived(), off, MiscUtils.decodeString("", ""));
                    settingsPage.items.add(item);
                    break;
                case 5:
                    settingsPage.items.add(SettingItem.ofText(2131493615));
                    item = SettingItem.ofTitleAndSummary(2131493360, 2131492974);
                    item.setValue(off, MiscUtils.decodeString("", ""));
                    settingsPage.items.add(item);
                    item = SettingItem.ofTitleAndSummary(2131493334, 2131493335);
                    StringHelpers.addWithFlag("", "", item, off, settingsPage.items, item);
                    item = SettingItem.ofTitle(2131493331);
                    StringHelpers.addWithFlag("", "", item, off, settingsPage.items, item);
                    item = SettingItem.ofTitle(2131493619);
                    StringHelpers.addWithFlag("", "", item, off, settingsPage.items, item);
                    item = SettingItem.ofRes(2131493618);
                    item.setValue(8, MiscUtils.decodeString("", ""));
                    settingsPage.items.add(item);
                    item = SettingItem.ofRes(2131493617);
                    item.setValue(128, MiscUtils.decodeString("", ""));
                    settingsPage.items.add(item);
                    settingsPage.items.add(SettingItem.create());
                    settingsPage.items.add(SettingItem.ofText(2131493183));
                    item = SettingItem.ofTitleAndSummary(2131493360, 2131492973);
                    StringHelpers.addWithFlag("", "", item, off, settingsPage.items, item);
                    item = SettingItem.ofTitleAndSummary(2131493332, 2131493333);
                    StringHelpers.addWithFlag("", "", item, off, settingsPage.items, item);
                    item = SettingItem.ofRes(2131493192);
                    item.setValue(0, MiscUtils.decodeString("", ""));
                    item.entries = LanguagePackCache.getStringArray(2130903040);
                    settingsPage.items.add(item);
                    item = SettingItem.ofRes(2131493186);
                    item.setValue(32768, MiscUtils.decodeString("", ""));
                    settingsPage.items.add(item);
                    item = SettingItem.ofRes(2131493188);
                    item.setValue(131072, MiscUtils.decodeString("", ""));
                    settingsPage.items.add(item);
                    item = SettingItem.ofRes(2131493185);
                    item.setValue(131072, MiscUtils.decodeString("", ""));
                    settingsPage.items.add(item);
                    item = SettingItem.ofRes(2131493189);
                    item.setValue(4, MiscUtils.decodeString("", ""));
                    settingsPage.items.add(item);
                    item = SettingItem.ofRes(2131493191);
                    item.setValue(4, MiscUtils.decodeString("", ""));
                    settingsPage.items.add(item);
                    item = SettingItem.ofRes(2131493184);
                    item.setValue(10485760, MiscUtils.decodeString("", ""));
                    settingsPage.items.add(item);
                    item = SettingItem.ofRes(2131493187);
                    item.setValue(131072, MiscUtils.decodeString("", ""));
                    settingsPage.items.add(item);
                    item = SettingItem.ofRes(2131493190);
                    item.bindValue(4, null, MiscUtils.decodeString("", ""));
                    settingsPage.items.add(item);
                    break;
                default:
                    item = SettingItem.ofTitleAndSummary(2131493156, 2131493157);
                    item.setValue(off, MiscUtils.decodeString("", ""));
                    settingsPage.items.add(item);
                    item = SettingItem.ofTitleAndSummary(2131493355, 2131493356);
                    StringHelpers.addWithFlag("", "", item, off, settingsPage.items, item);
                    item = SettingItem.ofTitleAndSummary(2131493161, 2131493162);
                    StringHelpers.addWithFlag("", "", item, off, settingsPage.items, item);
                    item = SettingItem.ofTitleAndSummary(2131493147, 2131493148);
                    StringHelpers.addWithFlag("", "", item, off, settingsPage.items, item);
                    item = SettingItem.ofTitleAndSummary(2131493006, 2131493007);
                    StringHelpers.addWithFlag("", "", item, off, settingsPage.items, item);
                    item = SettingItem.ofTitle(2131493009);
                    StringHelpers.addWithFlag("", "", item, off, settingsPage.items, item);
                    item = SettingItem.ofTitleAndSummary(2131493115, 2131493116);
                    StringHelpers.addWithFlag("", "", item, off, settingsPage.items, item);
                    item = SettingItem.ofTitle(2131493032);
                    StringHelpers.addWithFlag("", "", item, off, settingsPage.items, item);
                    item = SettingItem.ofTitleAndSummary(2131492885, 2131492886);
                    StringHelpers.addWithFlag("", "", item, off, settingsPage.items, item);
                    item = SettingItem.ofTitle(2131493307);
                    StringHelpers.addWithFlag("", "", item, off, settingsPage.items, item);
                    item = SettingItem.ofTitle(2131493309);
                    StringHelpers.addWithFlag("", "", item, off, settingsPage.items, item);
                    item = SettingItem.ofTitle(2131493627);
                    StringHelpers.addWithFlag("", "", item, off, settingsPage.items, item);
                    item = SettingItem.ofTitle(2131493146);
                    StringHelpers.addWithFlag("", "", item, off, settingsPage.items, item);
                    item = SettingItem.ofTitle(2131493166);
                    item.setValue(!FeatureFlags2.isEnabled, MiscUtils.decodeString("", ""));
                    settingsPage.items.add(item);
                    item = SettingItem.ofTitle(2131492936);
                    StringHelpers.addWithFlag("", "", item, off, settingsPage.items, item);
                    item = SettingItem.ofTitle(2131493117);
                    item.bindValue(off, null, MiscUtils.decodeString("", ""));
                    settingsPage.items.add(item);
                    break;
                }

                settingsPage.items.add(SettingItem.create());
                if (settingsPage.adapter != null) {
                    settingsPage.adapter.setItems(settingsPage.items);
                }
                settingsPage.scrollToPosition(0);
            }
        };
    }

  @Override
  public final void setupPages(FrameLayout container) {
    if (pageKey != null) {
      int settingSection = ModuleSettingsUtils.getSettingPriority(pageKey);
      viewPager.setPosition(settingSection);
      SettingsPage currentPage = (SettingsPage) viewPager.getCurrentView();
      currentPage.setInitialPosition(new InitialPositionProvider(currentPage, this), true);
    }
  }

  public final class SettingsPage extends BaseUniversalRecyclerView {
    public int selectedPage;
    public ArrayList<SettingItem> items = new ArrayList<>();
    public SettingsItemAdapter adapter;

    public SettingsPage(Context context, Object host) {
      super(context, host);
      this.setAdapter(this.adapter = new SettingsItemAdapter());

      this.setOnItemClickListener(new RecyclerListView.OnItemClickListener() {
        @Override
        public final void onItemClick(View viewContainer, int position, float x, float y) {
            if (!viewContainer.isEnabled())
                return;

            final SettingItem item = SettingsPage.this.items.get(position);
            SettingsPage page = SettingsPage.this;

            if (page.selectedPage == 5) {
                if (position != 1 && position != 2 && position != 3 && position != 4) {
                    switch (position) {
                      case 9:
                      case 10:
                        break;
                      case 11:
                        RadioDialogHelper.show(page.getOuterFragment().getParentActivity(), PagerSettingsFragment.this.getHostHandle(), viewContainer, item.title,
                                (Integer) SettingsPage.this.items.get(position).value, item.entries, new ItemPopupWindow.OnItemClickListener() {
                            @Override
                            public final void onItemClick(int selected) {
                                SettingsPage.this.items.get(position).value = selected;
                                MainHook.settings.putInt(selected, MiscUtils.decodeString("", ""));
                                SettingsPage.this.adapter.notifyItemChanged(position);
                                if (selected == 1) {
                                    SettingsPage.this.items.get(13).value = 524288;
                                    SettingsPage.this.items.get(13).summary = MiscUtils.decodeString("", "");
                                    SettingsLoader.keyboardFlags = 524288;
                                    MainHook.settings.putInt(524288, MiscUtils.decodeString("", ""));
                                    SettingsPage.this.items.get(15).value = 8;
                                    SettingsPage.this.items.get(15).summary = MiscUtils.decodeString("", "");
                                    SettingsLoader.lineCount = 8;
                                    MainHook.settings.putInt(8, MiscUtils.decodeString("", ""));
                                    SettingsPage.this.items.get(16).value = 8;
                                    SettingsPage.this.items.get(16).summary = MiscUtils.decodeString("", "");
                                    SettingsLoader.maxLineCount = 8;
                                    MainHook.settings.putInt(8, MiscUtils.decodeString("", ""));
                                }
                                else if (selected == 2) {
                                    SettingsPage.this.items.get(13).value = 1048576;
                                    SettingsPage.this.items.get(13).summary = MiscUtils.decodeString("", "");
                                    SettingsLoader.keyboardFlags = 1048576;
                                    MainHook.settings.putInt(1048576, MiscUtils.decodeString("", ""));
                                    SettingsPage.this.items.get(15).value = 12;
                                    SettingsPage.this.items.get(15).summary = MiscUtils.decodeString("", "");
                                    SettingsLoader.lineCount = 12;
                                    MainHook.settings.putInt(12, MiscUtils.decodeString("", ""));
                                    SettingsPage.this.items.get(16).value = 12;
                                    SettingsPage.this.items.get(16).summary = MiscUtils.decodeString("", "");
                                    SettingsLoader.maxLineCount = 12;
                                    MainHook.settings.putInt(12, MiscUtils.decodeString("", ""));
                                }
                                else {
                                    SettingsPage.this.items.get(13).value = 131072;
                                    SettingsPage.this.items.get(13).updateSummary();
                                    SettingsLoader.keyboardFlags = 131072;
                                    MainHook.settings.putInt(131072, MiscUtils.decodeString("", ""));
                                    SettingsPage.this.items.get(15).value = 4;
                                    SettingsPage.this.items.get(15).updateSummary();
                                    SettingsLoader.lineCount = 4;
                                    MainHook.settings.putInt(4, MiscUtils.decodeString("", ""));
                                    SettingsPage.this.items.get(16).value = 4;
                                    SettingsPage.this.items.get(16).updateSummary();
                                    SettingsLoader.maxLineCount = 4;
                                    MainHook.settings.putInt(4, MiscUtils.decodeString("", ""));
                                }

                                SettingsPage.this.adapter.notifyItemRangeChanged(12, 8);
                            }
                        });
                        return;
                      default:
                        XposedHostBase hostFragment = page.getOuterFragment();
                        ThemedDialogs.InputDialogBuilder builder = new ThemedDialogs.InputDialogBuilder();
                        builder.setTitleText(item.title);
                        builder.setContent(LanguagePackCache.formatString(2131493247, item.defaultValue));
                        builder.setInputText(String.valueOf(item.value));
                        builder.inputLayout.editText.setInputType(2);
                        InputFilter[] filters = {new InputFilter.LengthFilter(9)};
                        builder.inputLayout.editText.setFilters(filters);
                        builder.setPositiveLabel(MiscUtils.decodeString("", ""), new ThemedDialogs.ClickCallback() {
                            @Override
                            public final void onItemSelected(Dialog dialog) {
                                String input = ((EditText) dialog.requireViewById(android.R.id.edit)).getText().toString();
                                if (!MiscUtils.isNullOrEmpty(input)) {
                                    int value = Integer.parseInt(input);
                                    if (MiscUtils.equal(item.defaultValue, value)) {
                                        item.summary = ResourceHelper.getStringByName(MiscUtils.decodeString("", ""));
                                        item.value = item.defaultValue;
                                        SettingsLoader.setIntByKey((Integer) item.value, item.key);
                                        MainHook.settings.removeKey(item.key);
                                        SettingsPage.this.adapter.notifyItemChanged(position);
                                        return;
                                    }
                                    if (MiscUtils.decodeString("", "").equals(item.key) && value <= 8) {
                                        item.summary = ResourceHelper.getStringByName(MiscUtils.decodeString("", ""));
                                        value = 8;
                                    } else {
                                        item.summary = input;
                                    }
                                    item.value = value;
                                    SettingsLoader.setIntByKey(value, item.key);
                                    MainHook.settings.putInt(value, item.key);
                                    SettingsPage.this.adapter.notifyItemChanged(position);
                                }
                            }
                        });
                        builder.setNegativeLabel(MiscUtils.decodeString("", ""), null);
                        builder.setNeutralLabel(MiscUtils.decodeString("", ""), new ThemedDialogs.ClickCallback() {
                            @Override
                            public final void onItemSelected(Dialog dialog) {
                                item.summary = ResourceHelper.getStringByName(MiscUtils.decodeString("", ""));
                                item.value = item.defaultValue;
                                SettingsLoader.setIntByKey((Integer) item.value, item.key);
                                MainHook.settings.removeKey(item.key);
                                SettingsPage.this.adapter.notifyItemChanged(position);
                            }
                        });
                        hostFragment.showDialog(builder.create());
                        return;
                    }
                }

                item.handleSwipe(viewContainer, page.adapter, position, 0.0F);
                if (position == 1) {
                    SettingsPage.this.adapter.notifyItemRangeChanged(2, 5);
                }
                else if (position == 4) {
                    if (item.checked) {
                        SettingsPage.this.items.get(6).value = 512;
                        SettingsPage.this.items.get(6).updateSummary();
                        SettingsLoader.textVariation = 512;
                        MainHook.settings.putInt(512, MiscUtils.decodeString("", ""));
                    }
                    else {
                        SettingsPage.this.items.get(6).value = 128;
                        SettingsPage.this.items.get(6).updateSummary();
                        SettingsLoader.textVariation = 128;
                        MainHook.settings.putInt(128, MiscUtils.decodeString("", ""));
                    }
                    SettingsPage.this.adapter.notifyItemChanged(5);
                    SettingsPage.this.adapter.notifyItemChanged(6);
                }
                else if (position == 9) {
                    SettingsPage.this.adapter.notifyItemRangeChanged(11, 10);
                }
                return;
            }

            boolean handled = item.handleSwipe(viewContainer, page.adapter, position, x);
            int index = -1;
            if (!handled) {
                int type = item.type;
                XposedHostBase host;
                ThemedDialogs.InputDialogBuilder input;
                String resetLabel;
                ThemedDialogs.ClickCallback resetCallback;
                Dialog dialog;
                if (type == 4) {
                    String key = item.key;
                    // string switch over the setting keys
                    switch (key.hashCode()) {
                      case -1533089179:
                        if (key.equals(MiscUtils.decodeString("", ""))) {
                            index = 3;
                        }
                        break;
                      case -627937050:
                        if (key.equals(MiscUtils.decodeString("", ""))) {
                            index = 2;
                        }
                        break;
                      case -454779502:
                        if (key.equals(MiscUtils.decodeString("", ""))) {
                            index = 0;
                        }
                        break;
                      case -270595868:
                        if (key.equals(MiscUtils.decodeString("", ""))) {
                            index = 5;
                        }
                        break;
                      case 1136365534:
                        if (key.equals(MiscUtils.decodeString("", ""))) {
                            index = 1;
                        }
                        break;
                      case 1453315744:
                        if (key.equals(MiscUtils.decodeString("", ""))) {
                            index = 4;
                        }
                        break;
                      default:
                        break;
                    }

                    if (index == 0) {
                        host = PagerSettingsFragment.this;
                        input = new ThemedDialogs.InputDialogBuilder();
                        input.setTitleText(item.title);
                        input.setInputText(SettingsLoader.customTitle);
                        input.inputLayout.setOnKeyListener(new EnterKeyListener6());
                        input.setNegativeLabel(MiscUtils.decodeString("", ""), null);
                        input.setPositiveLabel(MiscUtils.decodeString("", ""), new ThemedDialogs.ClickCallback() {
                            @Override
                            public final void onItemSelected(Dialog dialog) {
                                String text = ((EditText) dialog.requireViewById(android.R.id.edit)).getText().toString();
                                if (MiscUtils.isNullOrEmpty(text)) {
                                    SettingsLoader.customTitle = null;
                                    MainHook.settings.removeKey(MiscUtils.decodeString("", ""));
                                    item.rebindDefault(SettingsPage.this.adapter, position);
                                } else {
                                    SettingsLoader.customTitle = text;
                                    MainHook.settings.putString(text, MiscUtils.decodeString("", ""));
                                    item.onValueChanged(Boolean.TRUE, SettingsPage.this.adapter, position);
                                    item.summary = text;
                                    SettingsPage.this.adapter.notifyItemChanged(position);
                                }
                            }
                        });
                        resetLabel = MiscUtils.decodeString("", "");
                        resetCallback = new ThemedDialogs.ClickCallback() {
                            @Override
                            public final void onItemSelected(Dialog dialog) {
                                SettingsLoader.customTitle = null;
                                MainHook.settings.removeKey(MiscUtils.decodeString("", ""));
                                item.rebindDefault(SettingsPage.this.adapter, position);
                            }
                        };
                    }
                    else if (index == 1) {
                        host = PagerSettingsFragment.this;
                        input = new ThemedDialogs.InputDialogBuilder();
                        input.setTitleText(item.title);
                        input.setInputText(PagerSettingsFragment.this.getUserSettings().avatarUrl);
                        input.inputLayout.setOnKeyListener(new EnterKeyListener6());
                        input.setNegativeLabel(MiscUtils.decodeString("", ""), null);
                        input.setPositiveLabel(MiscUtils.decodeString("", ""), new ThemedDialogs.ClickCallback() {
                          @Override
                          public final void onItemSelected(Dialog dialog) {
                            String text = ((EditText) dialog.requireViewById(android.R.id.edit)).getText().toString();
                            UserSettings userSettings = PagerSettingsFragment.this.getUserSettings();
                            if (MiscUtils.isNullOrEmpty(text)) {
                              item.summary = ResourceHelper.getStringByName(MiscUtils.decodeString("", ""));
                              userSettings.setString(MiscUtils.decodeString("", ""), null);
                              userSettings.setBoolean(item.key, false);
                            }
                            else {
                              item.checked = true;
                              item.summary = text;
                              userSettings.setString(MiscUtils.decodeString("", ""), text);
                              userSettings.setBoolean(item.key, true);
                            }
                            SettingsPage.this.adapter.notifyItemChanged(position);
                        }});
                        resetLabel = MiscUtils.decodeString("", "");
                        resetCallback = new ThemedDialogs.ClickCallback() {
                              @Override
                              public final void onItemSelected(Dialog dialog) {
                                UserSettings userSettings = PagerSettingsFragment.this.getUserSettings();
                                item.checked = (Boolean) item.defaultValue;
                                item.summary = ResourceHelper.getStringByName(MiscUtils.decodeString("", ""));
                                userSettings.setBoolean(item.key, false);
                                userSettings.setString(MiscUtils.decodeString("", ""), null);
                                SettingsPage.this.adapter.notifyItemChanged(position);
                        }};
                    }
                    else if (index == 2) {
                        host = PagerSettingsFragment.this;
                        input = new ThemedDialogs.InputDialogBuilder();
                        input.setTitleText(item.title);
                        input.setInputText(PagerSettingsFragment.this.getUserSettings().nickname);
                        input.inputLayout.editText.setMaxLines(10);
                        input.setNegativeLabel(MiscUtils.decodeString("", ""), null);
                        input.setPositiveLabel(MiscUtils.decodeString("", ""), new ThemedDialogs.ClickCallback() {
                            @Override
                            public final void onItemSelected(Dialog dialog) {
                                String text = ((EditText) dialog.requireViewById(android.R.id.edit)).getText().toString();
                                UserSettings userSettings = PagerSettingsFragment.this.getUserSettings();
                                if (MiscUtils.isNullOrEmpty(text)) {
                                    item.summary = ResourceHelper.getStringByName(MiscUtils.decodeString("", ""));
                                    userSettings.setString(MiscUtils.decodeString("", ""), null);
                                    userSettings.setBoolean(item.key, false);
                                }
                                else {
                                    item.checked = true;
                                    item.summary = text;
                                    userSettings.setString(MiscUtils.decodeString("", ""), text.replace("\n", MiscUtils.decodeString("", "")));
                                    userSettings.setBoolean(item.key, true);
                                }
                                SettingsPage.this.adapter.notifyItemChanged(position);
                            }});
                        resetLabel = MiscUtils.decodeString("", "");
                        resetCallback = new ThemedDialogs.ClickCallback() {
                            @Override
                            public final void onItemSelected(Dialog dialog) {
                                UserSettings userSettings = PagerSettingsFragment.this.getUserSettings();
                                item.checked = (Boolean) item.defaultValue;
                                item.summary = ResourceHelper.getStringByName(MiscUtils.decodeString("", ""));
                                userSettings.setBoolean(item.key, false);
                                userSettings.setString(MiscUtils.decodeString("", ""), null);
                                SettingsPage.this.adapter.notifyItemChanged(position);
                        }};
                    }
                    else if (index == 3) {
                        host = PagerSettingsFragment.this;
                        input = new ThemedDialogs.InputDialogBuilder();
                        input.setTitleText(item.title);
                        input.setInputText(PagerSettingsFragment.this.getUserSettings().signature);
                        input.inputLayout.editText.setMaxLines(10);
                        input.setNegativeLabel(MiscUtils.decodeString("", ""), null);
                        input.setPositiveLabel(MiscUtils.decodeString("", ""), new ThemedDialogs.ClickCallback() {
                          @Override
                          public final void onItemSelected(Dialog dialog) {
                            String text = ((EditText) dialog.requireViewById(android.R.id.edit)).getText().toString();
                            UserSettings userSettings = PagerSettingsFragment.this.getUserSettings();
                            if (MiscUtils.isNullOrEmpty(text)) {
                              item.summary = ResourceHelper.getStringByName(MiscUtils.decodeString("", ""));
                              userSettings.setString(MiscUtils.decodeString("", ""), null);
                              userSettings.setBoolean(item.key, false);
                            }
                            else {
                              item.checked = true;
                              item.summary = text;
                              userSettings.setString(MiscUtils.decodeString("", ""), text.replace("\n", MiscUtils.decodeString("", "")));
                              userSettings.setBoolean(item.key, true);
                            }
                            SettingsPage.this.adapter.notifyItemChanged(position);
                        }});
                        resetLabel = MiscUtils.decodeString("", "");
                        resetCallback = new ThemedDialogs.ClickCallback() {
                              @Override
                              public final void onItemSelected(Dialog dialog) {
                                UserSettings userSettings = PagerSettingsFragment.this.getUserSettings();
                                item.checked = (Boolean) item.defaultValue;
                                item.summary = ResourceHelper.getStringByName(MiscUtils.decodeString("", ""));
                                userSettings.setBoolean(item.key, false);
                                userSettings.setString(MiscUtils.decodeString("", ""), null);
                                SettingsPage.this.adapter.notifyItemChanged(position);
                        }};
                    }
                    else if (index == 4) {
                        host = PagerSettingsFragment.this;
                        input = new ThemedDialogs.InputDialogBuilder();
                        input.setTitleText(item.title);
                        input.setContent(ResourceLookup.getString(2131493626));
                        input.setInputText(TextUtils.join(MiscUtils.decodeString("", ""), SettingsLoader.enabledKeys));
                        input.inputLayout.setOnKeyListener(new EnterKeyListener6());
                        input.setNegativeLabel(MiscUtils.decodeString("", ""), null);
                        input.setPositiveLabel(MiscUtils.decodeString("", ""), new ThemedDialogs.ClickCallback() {
                            @Override
                            public final void onItemSelected(Dialog dialog) {
                                String text = ((EditText) dialog.requireViewById(android.R.id.edit)).getText().toString();
                                if (!MiscUtils.isNullOrEmpty(text)) {
                                    String[] parts = text.split(MiscUtils.decodeString("", ""));
                                    SettingsLoader.enabledKeys.clear();
                                    for (String part : parts) {
                                        SettingsLoader.enabledKeys.add(part);
                                    }
                                    PrefsWrapper store = MainHook.settings;
                                    String prefKey = MiscUtils.decodeString("", "");
                                    Set<String> keys = SettingsLoader.enabledKeys;
                                    store.prefs.edit().putStringSet(prefKey, keys).apply();
                                    item.onValueChanged(Boolean.TRUE, SettingsPage.this.adapter, position);
                                    SettingsLoader.setBooleanByKey(item.key, true);
                                    item.summary = text;
                                    SettingsPage.this.adapter.notifyItemChanged(position);
                                }
                            }
                        });
                        resetLabel = MiscUtils.decodeString("", "");
                        resetCallback = new ThemedDialogs.ClickCallback() {
                            @Override
                            public final void onItemSelected(Dialog dialog) {
                                SettingsLoader.enabledKeys.clear();
                                SettingsLoader.enabledKeys.addAll(SettingsLoader.defaultKeys);
                                MainHook.settings.removeKey(MiscUtils.decodeString("", ""));
                                item.rebindDefault(SettingsPage.this.adapter, position);
                                SettingsLoader.setBooleanByKey(item.key, false);
                            }
                        };
                    }
                    else if (index == 5) {
                        XposedHostBase current = PagerSettingsFragment.this;
                        XposedHostBase child = new SubSettingsFragment(0);
                        current.hasHost(child.hostFragment);
                        return;
                    }
                    else {
                        return;
                    }

                    input.setNeutralLabel(resetLabel, resetCallback);
                    dialog = input.create();
                }

                else {
                    if (type != 3 && type != 18 && type != 12) {
                        return;
                    }
                    String key = item.key;
                    // string switch over the setting keys
                    switch (key.hashCode()) {
                      case -1397300725:
                        if (key.equals(MiscUtils.decodeString("", ""))) {
                            index = 5;
                        }
                        break;
                      case -1294868530:
                        if (key.equals(MiscUtils.decodeString("", ""))) {
                            index = 2;
                        }
                        break;
                      case -1129562048:
                        if (key.equals(MiscUtils.decodeString("", ""))) {
                            index = 4;
                        }
                        break;
                      case -732800402:
                        if (key.equals(MiscUtils.decodeString("", ""))) {
                            index = 1;
                        }
                        break;
                      case 324208266:
                        if (key.equals(MiscUtils.decodeString("", ""))) {
                            index = 3;
                        }
                        break;
                      case 562992863:
                        if (key.equals(MiscUtils.decodeString("", ""))) {
                            index = 0;
                        }
                        break;
                      default:
                        break;
                    }

                    if (index == 0) {
                        host = PagerSettingsFragment.this;
                        input = new ThemedDialogs.InputDialogBuilder();
                        input.setTitleText(item.title);
                        input.setInputText(SettingsLoader.customNote);
                        input.inputLayout.setOnKeyListener(new EnterKeyListener6());
                        input.setNegativeLabel(MiscUtils.decodeString("", ""), null);
                        input.setPositiveLabel(MiscUtils.decodeString("", ""), new ThemedDialogs.ClickCallback() {
                            @Override
                            public final void onItemSelected(Dialog dialog) {
                                String text = ((EditText) dialog.requireViewById(android.R.id.edit)).getText().toString();
                                if (MiscUtils.isNullOrEmpty(text)) {
                                    SettingsLoader.customNote = null;
                                    MainHook.settings.removeKey(MiscUtils.decodeString("", ""));
                                } else {
                                    SettingsLoader.customNote = text;
                                    MainHook.settings.putString(text, MiscUtils.decodeString("", ""));
                                }
                                SettingsPage.this.adapter.notifyItemChanged(position);
                        }});
                        input.setNeutralLabel(MiscUtils.decodeString("", ""), new ThemedDialogs.ClickCallback() {
                            @Override
                            public final void onItemSelected(Dialog dialog) {
                                SettingsLoader.customNote = null;
                                MainHook.settings.removeKey(MiscUtils.decodeString("", ""));
                                SettingsPage.this.adapter.notifyItemChanged(position);
                        }});
                        dialog = input.create();
                    }
                    else if (index == 1) {
                        host = PagerSettingsFragment.this;
                        input = new ThemedDialogs.InputDialogBuilder();
                        input.setTitleText(item.title);
                        input.setInputText(SettingsLoader.customLabel);
                        input.inputLayout.setOnKeyListener(new EnterKeyListener6());
                        input.setNegativeLabel(MiscUtils.decodeString("", ""), null);
                        input.setPositiveLabel(MiscUtils.decodeString("", ""), new ThemedDialogs.ClickCallback() {
                            @Override
                            public final void onItemSelected(Dialog dialog) {
                                String text = ((EditText) dialog.requireViewById(android.R.id.edit)).getText().toString();
                                SettingsLoader.customLabel = text;
                                item.summary = text;
                                if (MiscUtils.isNullOrEmpty(text))
                                    MainHook.settings.removeKey(MiscUtils.decodeString("", ""));
                                else
                                    MainHook.settings.putString(text, MiscUtils.decodeString("", ""));
                                SettingsPage.this.adapter.notifyItemChanged(position);
                        }});
                        input.setNeutralLabel(MiscUtils.decodeString("", ""), new ThemedDialogs.ClickCallback() {
                            @Override
                            public final void onItemSelected(Dialog dialog) {
                                SettingsLoader.customLabel = "";
                                item.summary = "";
                                MainHook.settings.removeKey(MiscUtils.decodeString("", ""));
                                SettingsPage.this.adapter.notifyItemChanged(position);
                        }});
                        dialog = input.create();
                    }
                    else if (index == 2) {
                        RadioDialogHelper.show(PagerSettingsFragment.this.getParentActivity(), PagerSettingsFragment.this.getHostHandle(), viewContainer, item.title, SettingsLoader.selectedMode, item.entries, new ItemPopupWindow.OnItemClickListener() {
                            @Override
                            public final void onItemClick(int selected) {
                                if (SettingsLoader.selectedMode != selected) {
                                    SettingsLoader.selectedMode = selected;
                                    MainHook.settings.putInt(selected, item.key);
                                    item.value = selected;
                                    SettingsPage.this.adapter.notifyItemChanged(position);
                                }
                        }});
                        return;
                    }
                    else if (index == 3) {
                        RadioDialogHelper.show(PagerSettingsFragment.this.getParentActivity(), PagerSettingsFragment.this.getHostHandle(), viewContainer, item.title, SettingsLoader.selectedFormat, item.entries, new ItemPopupWindow.OnItemClickListener() {
                            @Override
                            public final void onItemClick(int i) {
                                SettingsLoader.selectedFormat = i;
                                MainHook.settings.putInt(i, item.key);
                                item.value = i;
                                SettingsPage.this.adapter.notifyItemChanged(position);
                        }});
                        return;
                    }
                    else if (index == 4 || index == 5) {
                        ThemedDialogs.NumberPickerDialogBuilder picker;
                        String pickerResetLabel;
                        ThemedDialogs.ClickCallback pickerResetCallback;
                        host = PagerSettingsFragment.this;
                        picker = new ThemedDialogs.NumberPickerDialogBuilder();
                        picker.setTitleText(item.title);
                        if (index == 5) {
                            picker.setContent(ResourceLookup.getString(2131493036));
                            picker.numberPicker.setMinValue(0);
                            picker.numberPicker.setMaxValue(2147483646);
                            int current = (Integer) item.value;
                            picker.numberPicker.setValue(current);
                            picker.setNegativeLabel(MiscUtils.decodeString("", ""), null);
                            picker.setPositiveLabel(MiscUtils.decodeString("", ""), new ThemedDialogs.ClickCallback() {
                                @Override
                                public final void onItemSelected(Dialog dialog) {
                                    NumberPicker numberPicker = (NumberPicker) dialog.requireViewById(2131230775);
                                    numberPicker.clearFocus();
                                    int value = SettingsLoader.maxCount = numberPicker.getValue();
                                    item.onValueChanged(value, SettingsPage.this.adapter, position);
                                }
                            });
                            pickerResetLabel = MiscUtils.decodeString("", "");
                            pickerResetCallback = new ThemedDialogs.ClickCallback() {
                                @Override
                                public final void onItemSelected(Dialog dialog) {
                                    SettingsLoader.maxCount = 20;
                                    item.rebindDefault(SettingsPage.this.adapter, position);
                                }
                            };
                        } else {
                            picker.numberPicker.setMinValue(1);
                            picker.numberPicker.setMaxValue(32);
                            int current = (Integer) item.value;
                            picker.numberPicker.setValue(current);
                            picker.setPositiveLabel(MiscUtils.decodeString("", ""), new ThemedDialogs.ClickCallback() {
                                @Override
                                public final void onItemSelected(Dialog dialog) {
                                    NumberPicker numberPicker = (NumberPicker) dialog.requireViewById(2131230775);
                                    numberPicker.clearFocus();
                                    int value = SettingsLoader.columnCount = numberPicker.getValue();
                                    item.onValueChanged(value, SettingsPage.this.adapter, position);
                                }
                            });
                            picker.setNegativeLabel(MiscUtils.decodeString("", ""), null);
                            pickerResetLabel = MiscUtils.decodeString("", "");
                            pickerResetCallback = new ThemedDialogs.ClickCallback() {
                                @Override
                                public final void onItemSelected(Dialog dialog) {
                                    SettingsLoader.columnCount = 6;
                                    item.rebindDefault(SettingsPage.this.adapter, position);
                                }
                            };
                        }
                        picker.setNeutralLabel(pickerResetLabel, pickerResetCallback);
                        dialog = picker.create();
                    }
                    else {
                        return;
                    }
                }

                host.showDialog(dialog);
              }
              else {
                int next;
                RecyclerView.Adapter target;

                if (!item.key.equals(MiscUtils.decodeString("", ""))) {
                    if (MiscUtils.decodeString("", "").equals(item.key)) {
                        HookComponent hook = BooleanFalseHooks.INSTANCE;
                        if (!item.checked)
                            hook.deactivate();
                        else
                            hook.init();
                        ReflectHelper2.setFlags(PagerSettingsFragment.this.getHostValue(), false, false);
                        return;
                    }
                    if (MiscUtils.decodeString("", "").equals(item.key)) {
                        HookComponent hook = ForceFalseFlagHook.INSTANCE;
                        if (!item.checked)
                            hook.deactivate();
                        else
                            hook.init();
                        ReflectHelper2.setFlags(PagerSettingsFragment.this.getHostValue(), false, false);
                        return;
                    }
                    if (MiscUtils.decodeString("", "").equals(item.key)) {
                        next = position + 1;
                        SettingItem nextItem = SettingsPage.this.items.get(next);
                        if (nextItem.checked) {
                            nextItem.handleSwipe(viewContainer, SettingsPage.this.adapter, next, 0.0F);
                            return;
                        }
                        target = SettingsPage.this.adapter;
                    }
                    else {
                        if (MiscUtils.decodeString("", "").equals(item.key)) {
                            SettingsPage.this.adapter.notifyItemRangeChanged(position + 1, 3);
                            return;
                        }
                        if (MiscUtils.decodeString("", "").equals(item.key)) {
                            target = SettingsPage.this.adapter;
                            next = position + 1;
                        }
                        else {
                            if (MiscUtils.decodeString("", "").equals(item.key)
                                    || MiscUtils.decodeString("", "").equals(item.key)
                                    || MiscUtils.decodeString("", "").equals(item.key)
                                    || MiscUtils.decodeString("", "").equals(item.key)
                                    || MiscUtils.decodeString("", "").equals(item.key)
                                    || MiscUtils.decodeString("", "").equals(item.key)
                                    || MiscUtils.decodeString("", "").equals(item.key)
                                    || MiscUtils.decodeString("", "").equals(item.key)) {
                                XposedHostBase host = PagerSettingsFragment.this;
                                int first = PagerSettingsFragment.firstPage;
                                int account = host.accountId;
                                int eventId = ConstantLookup.mainUpdateId();
                                ConstantLookup.postNotification(account, new Object[0], eventId);
                                return;
                            }
                            if (MiscUtils.decodeString("", "").equals(item.key)) {
                                if (item.checked) {
                                    int account = PagerSettingsFragment.this.accountId;
                                    ConcurrentHashMap<Long, AccountCache> cache = AccountCache.instances;
                                    TaskScheduler.getInstance(AccountCache.getInstance(IdConverter.longAt(account)).accountKey).start(2);
                                    return;
                                }
                                int account = PagerSettingsFragment.this.accountId;
                                ConcurrentHashMap<Long, AccountCache> cache = AccountCache.instances;
                                TaskScheduler scheduler = TaskScheduler.getInstance(AccountCache.getInstance(IdConverter.longAt(account)).accountKey);
                                Disposables.dispose(scheduler.tasks[2]);
                                scheduler.tasks[2] = null;
                                if (scheduler.running[2].get()) {
                                    scheduler.pending.clear();
                                    scheduler.listener.reset();
                                    scheduler.running[2].set(false);
                                }
                                return;
                            }
                            if (MiscUtils.decodeString("", "").equals(item.key)
                                    || MiscUtils.decodeString("", "").equals(item.key)
                                    || MiscUtils.decodeString("", "").equals(item.key)) {
                                DialogsRefresher.refresh();
                                return;
                            }
                            if (MiscUtils.decodeString("", "").equals(item.key)) {
                                ReflectHelper2.setFlags(PagerSettingsFragment.this.getHostValue(), false, false);
                                return;
                            }
                            if (MiscUtils.decodeString("", "").equals(item.key)) {
                                SettingsPage.this.adapter.notifyItemRangeChanged(position + 1, 3);
                                return;
                            }
                            if (MiscUtils.decodeString("", "").equals(item.key)) {
                                SettingsPage.this.adapter.notifyItemRangeChanged(position + 1, 2);
                                return;
                            }
                            if (MiscUtils.decodeString("", "").equals(item.key)
                                    || MiscUtils.decodeString("", "").equals(item.key)) {
                                ReflectHelper2.setFlags(PagerSettingsFragment.this.getHostValue(), false, false);
                                return;
                            }
                            if (MiscUtils.decodeString("", "").equals(item.key)) {
                                if (!FeatureFlags2.enabled) {
                                    if (item.checked) {
                                        RefreshingHook.INSTANCE.init();
                                    } else {
                                        RefreshingHook.INSTANCE.deactivate();
                                    }
                                }
                                DialogsCache.reset();
                                XposedHostBase host = PagerSettingsFragment.this;
                                int first = PagerSettingsFragment.firstPage;
                                int account = host.accountId;
                                String prefix = ConstantLookup.CLASS_NAME;
                                int eventId = ConstantLookup.lookupConstant(MiscUtils.decodeString("", ""));
                                ConstantLookup.postNotification(account, new Object[0], eventId);
                                return;
                            }
                            if (MiscUtils.decodeString("", "").equals(item.key)) {
                                if (!FeatureFlags2.enabled) {
                                    if (item.checked) {
                                        ReloadingHook.INSTANCE.init();
                                        DialogsCache.reset();
                                        XposedHostBase host = PagerSettingsFragment.this;
                                        int first = PagerSettingsFragment.firstPage;
                                        int account = host.accountId;
                                        String prefix = ConstantLookup.CLASS_NAME;
                                        int eventId = ConstantLookup.lookupConstant(MiscUtils.decodeString("", ""));
                                        ConstantLookup.postNotification(account, new Object[0], eventId);
                                        return;
                                    }
                                    ReloadingHook.INSTANCE.deactivate();
                                    return;
                                }
                                DialogsCache.reset();
                                XposedHostBase host = PagerSettingsFragment.this;
                                int first = PagerSettingsFragment.firstPage;
                                int account = host.accountId;
                                String prefix = ConstantLookup.CLASS_NAME;
                                int eventId = ConstantLookup.lookupConstant(MiscUtils.decodeString("", ""));
                                ConstantLookup.postNotification(account, new Object[0], eventId);
                                return;
                            }
                            if (MiscUtils.decodeString("", "").equals(item.key)) {
                                XposedHostBase host = PagerSettingsFragment.this;
                                int first = PagerSettingsFragment.firstPage;
                                int account = host.accountId;
                                int eventId = ConstantLookup.interfaceUpdateId();
                                ConstantLookup.postNotification(account, new Object[]{0}, eventId);
                                return;
                            }
                            if (MiscUtils.decodeString("", "").equals(item.key)) {
                                target = SettingsPage.this.adapter;
                                next = position + 1;
                            }
                            else {
                                if (MiscUtils.decodeString("", "").equals(item.key) && item.checked) {
                                    SettingsAdapter itemsAdapter = SettingsPage.this.adapter;
                                    int neighbor = position + 1;
                                    SettingItem neighborItem = itemsAdapter.getItem(neighbor);
                                    if (!neighborItem.checked) {
                                        return;
                                    }
                                    neighborItem.handleSwipe(SettingsPage.this.layoutManager.findViewByPosition(neighbor), SettingsPage.this.adapter, neighbor, 0.0F);
                                    return;
                                }
                                if (MiscUtils.decodeString("", "").equals(item.key) && item.checked) {
                                    SettingsAdapter itemsAdapter = SettingsPage.this.adapter;
                                    int neighbor = position - 1;
                                    SettingItem neighborItem = itemsAdapter.getItem(neighbor);
                                    if (!neighborItem.checked) {
                                        return;
                                    }
                                    neighborItem.handleSwipe(SettingsPage.this.layoutManager.findViewByPosition(neighbor), SettingsPage.this.adapter, neighbor, 0.0F);
                                    return;
                                }
                                if (!MiscUtils.decodeString("", "").equals(item.key)) {
                                    return;
                                }
                                SettingsPage.this.adapter.notifyItemChanged(position + 1);
                                target = SettingsPage.this.adapter;
                                next = position + 2;
                            }
                        }
                    }
                }
                else {
                    target = SettingsPage.this.adapter;
                    next = position + 1;
                }
                target.notifyItemChanged(next);
            }
        }});

      this.setOnItemLongClickListener(new RecyclerListView.OnItemLongClickListener() {
          @Override
          public final boolean onItemLongClick(View view, int i) {
              SettingItem settingItem = SettingsPage.this.items.get(i);
              if (ModuleSettingsUtils.getSettingPriority(settingItem.key) != -1) {
                  PagerSettingsFragment fragment = PagerSettingsFragment.this;
                  ModuleSettingsUtils.showShareMenu(settingItem.key, fragment);
                  return true;
              }
              return false;
          }
      });
    }

    public final class SettingsItemAdapter extends SettingsAdapter {

      @Override
      public final boolean isEnabled(RecyclerView.ViewHolder holder) {
          int i = holder.getAdapterPosition();
          SettingItem settingItem = SettingsPage.this.items.get(i);
          SettingsPage page = SettingsPage.this;
          if (page.selectedPage != 5) {
              if (page.selectedPage == 1) {
                  if (MiscUtils.decodeString("", "").equals(settingItem.key)) {
                      return SettingsLoader.featureEnabled;
                  }
                  if (MiscUtils.decodeString("", "").equals(settingItem.key)) {
                      return SettingsLoader.featureEnabled && !SettingsLoader.disableFilter;
                  }
                  return super.isEnabled(holder);
              }
              if (MiscUtils.decodeString("", "").equals(settingItem.key)) {
                  return SettingsPage.this.items.get(i - 1).checked;
              }
              if (MiscUtils.decodeString("", "").equals(settingItem.key)) {
                  return false;
              }
              if (MiscUtils.decodeString("", "").equals(settingItem.key)) {
                  return !SettingsLoader.showOnlyBlocked;
              }
              if (MiscUtils.decodeString("", "").equals(settingItem.key)) {
                  return SettingsPage.this.items.get(i - 1).checked;
              }
              if (MiscUtils.decodeString("", "").equals(settingItem.key)) {
                  return !SettingsLoader.disableSort && SettingsPage.this.items.get(i - 2).checked;
              }
              if (MiscUtils.decodeString("", "").equals(settingItem.key)) {
                  return !SettingsLoader.disableSort && SettingsPage.this.items.get(i - 3).checked;
              }
              if (MiscUtils.decodeString("", "").equals(settingItem.key)) {
                  return !SettingsLoader.hideBackground;
              }
              if (MiscUtils.decodeString("", "").equals(settingItem.key)) {
                  return !SettingsLoader.hideBackground;
              }
              if (MiscUtils.decodeString("", "").equals(settingItem.key)
                      || MiscUtils.decodeString("", "").equals(settingItem.key)) {
                  return false;
              }
              return super.isEnabled(holder);
          }

          switch (i) {
              case 2:
              case 3:
              case 4:
                  return page.items.get(1).checked;
              case 5:
              case 6:
                  return page.items.get(1).checked && !SettingsPage.this.items.get(4).checked;
              case 11:
                  return page.items.get(9).checked;
              case 12:
              case 13:
              case 14:
              case 15:
              case 16:
              case 17:
              case 18:
              case 19:
                  return page.items.get(9).checked && ((Integer) SettingsPage.this.items.get(11).value).intValue() == 0;
              default:
                  return i == 1 || i == 9 || i == 10;
          }
      }

      @Override
      public final CharSequence getSubtitle(SettingItem item, int row) {
          if (MiscUtils.decodeString("", "").equals(item.key)) {
              String note = SettingsLoader.customNote;
              Disposable subscription = FeatureFlags2.subscription;
              return note == null ? ResourceHelper.getStringByName(MiscUtils.decodeString("", "")) : note;
          }
          return item.summary;
      }

      public SettingsItemAdapter() {
        super(PagerSettingsFragment.this, SettingsPage.this);
      }
  }

    final PagerSettingsFragment getOuterFragment() {
      return PagerSettingsFragment.this;
  }
    }
}

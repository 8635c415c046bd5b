package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.auxiliary.activity.SubSettingsFragment;
import org.telegram.inject.MainHook;
import org.telegram.inject.ModuleLoader;
import org.telegram.ui.ActionBar.BaseFragment;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private BaseFragment hostScreen;

    @Before
    public void setUp() throws Throwable {
        // the module is started as the framework starts it
        Application app = RuntimeEnvironment.getApplication();
        ModuleLoader.start();
        hostScreen = new BaseFragment();
        hostScreen.parentActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void missingSubScreenShowsTheValuesTheHooksReadAndItsSwitchSavesOne() {
        MainHook.settings.putBoolean2("hideTime", true, true);
        SubSettingsFragment screen = new SubSettingsFragment(4);
        hostScreen.presentFragment(screen.hostFragment);

        ArrayList<SettingItem> rows = screen.buildItems();
        assertEquals(8, rows.size());
        assertEquals("hideTime", rows.get(1).key);
        assertTrue(rows.get(1).checked);
        assertEquals("colorSlot", rows.get(6).key);
        assertEquals(0, rows.get(6).value);

        // its list stops at hidden names as the siblings' do (the animation curve's path, the account index of the
        // adapter); a switch's tap saves the value, then finds no list to refresh
        assertThrows(LinkageError.class, () -> screen.createAdapter().createPage(0));
        SettingItem showTime = rows.get(0);
        assertThrows(NullPointerException.class, () -> showTime.handleSwipe(null, null, 0, 0));
        assertTrue(MainHook.settings.getBoolean("showTimeText", false));
        assertTrue(SettingsLoader.showTimeText);
        screen.finishFragment();
    }

    @Test
    public void linkKeyIsSentToTheScreenThatHoldsIt() {
        // an options row's key goes to the options screen, an account's own key to the account list
        assertTrue(ModuleSettingsUtils.isCommandSetting("maxLines"));
        assertFalse(ModuleSettingsUtils.isRecallSetting("maxLines"));
        assertTrue(ModuleSettingsUtils.isRecallSetting("readTime"));
        assertFalse(ModuleSettingsUtils.isCommandSetting("readTime"));
        assertEquals("maxLines", ModuleSettingsUtils.extractHelperModName(" https://host/settings/maxLines "));
        // the feature switches and the accounts screen hold their keys in rows of lists, which stop at a hidden name
        assertThrows(LinkageError.class, () -> ModuleSettingsUtils.getSettingPriority("maxLines"));
        assertThrows(LinkageError.class, () -> ModuleSettingsUtils.getIntSettingLevel("maxLines"));
    }

    @Test
    public void changedValueShowsWhereTheRowTypeShowsIt() {
        // an entry row keeps its description and shows the new value beside it
        SettingItem entry = SettingItem.ofEntry("Id", "the chat's id", "1");
        entry.value = "2";
        entry.updateSummary();
        assertEquals("the chat's id", entry.summary);
        assertEquals("2", entry.valueText);
        // a value row shows it as its summary
        SettingItem row = new SettingItem(3);
        row.value = 5;
        row.updateSummary();
        assertEquals("5", row.summary);
    }
}

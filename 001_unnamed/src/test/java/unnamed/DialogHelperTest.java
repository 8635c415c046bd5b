package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.inject.MainHook;
import org.telegram.inject.ModuleLoader;

@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {

    @Test
    public void theRefreshTimerRowStartsTheTimerOverBeforeTheHostIsTold() throws Throwable {
        // the module is started as the framework starts it, and the host shows an activity
        Application app = RuntimeEnvironment.getApplication();
        ModuleLoader.start();
        Robolectric.buildActivity(android.app.Activity.class).setup();

        SettingsLoader.optionEnabled = true;
        SettingsLoader.pendingTimestamp = 1234L;
        SettingsLoader.pendingTitle = "spring";
        MainHook.settings.putValue(1234L, "pendingTimestamp");

        AlertDialog dialog = (AlertDialog) DialogHelper.createOptionsDialog();
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        ListView rows = (ListView) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        assertEquals(4, rows.getAdapter().getCount());
        assertEquals(app.getString(R.string.TWResetRefreshTimer), rows.getAdapter().getItem(3));

        try {
            rows.performItemClick(null, 3, 3);
            fail("the host's notification centre was reached");
        } catch (NoClassDefFoundError hiddenName) {
            // the host is told through its notification centre, a hidden class name
        }
        assertEquals(0L, SettingsLoader.pendingTimestamp);
        assertEquals(null, SettingsLoader.pendingTitle);
        assertFalse(MainHook.settings.prefs.contains("pendingTimestamp"));
    }
}

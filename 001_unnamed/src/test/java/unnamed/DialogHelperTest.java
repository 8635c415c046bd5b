package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.res.Resources;
import android.content.res.XResources;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import de.robv.android.xposed.IXposedHookZygoteInit;
import de.robv.android.xposed.callbacks.XC_InitPackageResources;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.inject.MainHook;

@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {

    @Test
    public void theRefreshTimerRowStartsTheTimerOverBeforeTheHostIsTold() throws Throwable {
        // the module is started as the framework starts it, and the host shows an activity
        Application app = RuntimeEnvironment.getApplication();
        MainHook module = new MainHook();
        IXposedHookZygoteInit.StartupParam startup = new IXposedHookZygoteInit.StartupParam();
        startup.modulePath = app.getPackageResourcePath();
        module.initZygote(startup);
        XC_LoadPackage.LoadPackageParam load = new XC_LoadPackage.LoadPackageParam();
        load.packageName = app.getPackageName();
        load.classLoader = DialogHelperTest.class.getClassLoader();
        load.appInfo = app.getApplicationInfo();
        module.handleLoadPackage(load);
        XC_InitPackageResources.InitPackageResourcesParam resources = new XC_InitPackageResources.InitPackageResourcesParam();
        resources.packageName = app.getPackageName();
        Resources appResources = app.getResources();
        resources.res = new XResources(appResources.getAssets(), appResources.getDisplayMetrics(), appResources.getConfiguration());
        module.handleInitPackageResources(resources);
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

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.telegram.inject.ModuleLoader;

/** The process and tuning hooks, called as the framework calls them on a host member. */
@RunWith(RobolectricTestRunner.class)
public class TuningHooksTest {

    /** A host screen after whose resume the memory watchdog looks at the memory used. */
    public static class HostScreen {
        public void onResume() {
        }
    }

    @Test
    public void memoryWatchdogWarnsAndRaisesTheThresholdOnlyWhenTheMemoryUsedExceedsIt() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        ModuleLoader.start();
        Robolectric.buildActivity(android.app.Activity.class).setup();

        // the watchdog's callback, which onInit hooks onto a host member that the host names in hidden text
        XC_MethodHook watchdog = (XC_MethodHook) Class.forName("unnamed.MemoryWarningHook$1")
                .getDeclaredConstructor(MemoryWarningHook.class).newInstance(MemoryWarningHook.INSTANCE);
        Method resume = HostScreen.class.getMethod("onResume");
        XC_MethodHook.Unhook unhook = XposedBridge.hookMethod(resume, watchdog);
        try {
            int above = Integer.MAX_VALUE / 2;
            MemoryMonitor.MASK = above;
            XposedBridge.callHooked(resume, new HostScreen());
            assertEquals(above, MemoryMonitor.MASK);
            assertNull(ShadowAlertDialog.getLatestAlertDialog());

            MemoryMonitor.MASK = -1;
            XposedBridge.callHooked(resume, new HostScreen());
            assertEquals(-1 + 250 * 1024, MemoryMonitor.MASK);
            AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(warning.isShowing());
            assertEquals(app.getString(R.string.memory_warning_title), shadowOf(warning).getTitle().toString());
        } finally {
            MemoryWarningHook.INSTANCE.dismissDialog();
            unhook.unhook();
        }
    }
}

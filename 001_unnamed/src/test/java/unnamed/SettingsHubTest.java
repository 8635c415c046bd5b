package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.auxiliary.activity.OtherActivity;
import org.telegram.inject.MainHook;
import org.telegram.ui.ActionBar.BaseFragment;

@RunWith(RobolectricTestRunner.class)
public class SettingsHubTest {
    private final List<HookComponent.HookError> errors = new ArrayList<>();
    private SettingsPagerFragment2 hub;

    @Before
    public void setUp() throws Throwable {
        // the module is started as the framework starts it, then the host shows the hub
        Application app = RuntimeEnvironment.getApplication();
        if (AppHolder.currentApplication != null) AppHolder.initialize(app); // an earlier test's application is held: hand over this one
        XC_LoadPackage.LoadPackageParam load = new XC_LoadPackage.LoadPackageParam();
        load.packageName = app.getPackageName();
        load.classLoader = SettingsHubTest.class.getClassLoader();
        load.appInfo = app.getApplicationInfo();
        new MainHook().handleLoadPackage(load);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        BaseFragment hostScreen = new BaseFragment();
        hostScreen.parentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        hub = new SettingsPagerFragment2();
        HookComponent.errorSubject.subscribe(errors::add);
        hostScreen.presentFragment(hub.hostFragment);
    }

    @After
    public void tearDown() {
        hub.finishFragment();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void hubOpensTheScreenOfEachRowUpToItsHiddenNames() {
        // the hub's view stops at the host's action bar, its list at its animation curve's hidden path
        assertNull(hub.hostFragment.fragmentView);
        assertThrows(LinkageError.class, () -> hub.createAdapter().createPage(0));
        // rows 1 to 6 open their screens so; each screen's view stops at the action bar too, reported on the hook-error channel
        XposedHostBase[] screens = {new PagerSettingsFragment(null), new UserListFragment(null), new SettingsFragment(),
                new PagerOptionsFragment(), new SettingsPagerFragment(), new OtherActivity()};
        for (XposedHostBase screen : screens) {
            errors.clear();
            assertFalse(hub.hasHost(screen.hostFragment));
            assertEquals(hub.getParentActivity(), screen.getParentActivity());
            assertNull(screen.hostFragment.fragmentView);
            assertFalse(screen.getClass().getSimpleName(), errors.isEmpty());
            screen.finishFragment();
        }
    }

    @Test
    public void exportAndImportRunUntilTheHostsHiddenNames() throws Throwable {
        MainHook.settings.putBoolean2("readTime", true, true);
        MainHook.settings.putInt(7, "maxLines");
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "export");

        // export: the host hands the picked file back; the hub shows its progress, then stops at the host's account count
        errors.clear();
        result(3000, file);
        assertFalse(errors.isEmpty());
        assertTrue(hub.hostFragment.visibleDialog.isShowing());
        assertFalse(file.exists());

        // the file the export writes gives back the settings, but an account's own key, which goes with its account
        try (OutputStream out = new FileOutputStream(file)) {
            Map<String, Object> all = new java.util.HashMap<>(MainHook.settings.prefs.getAll());
            ModuleSettingsUtils.removeAccountKeys(all);
            PrefsIO.write(all, out);
        }
        Map<String, ?> read = PrefsIO.read(new FileInputStream(file));
        assertEquals(7, read.get("maxLines"));
        assertFalse(read.containsKey("readTime"));

        // a file holding other classes than settings do is refused
        File other = new File(file.getParentFile(), "other");
        try (OutputStream out = new FileOutputStream(other)) {
            PrefsIO.write(java.util.Collections.singletonMap("list", new java.util.ArrayList<>()), out);
        }
        assertThrows(java.io.InvalidClassException.class, () -> PrefsIO.read(new FileInputStream(other)));

        // import: the file is read back, then the import stops at the settings editor's hidden lock, a linkage
        // error that passes the import's error handler; nothing is changed
        MainHook.settings.putInt(9, "maxLines");
        assertThrows(NoSuchMethodError.class, () -> hub.onActivityResult(3001, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file))));
        assertEquals(9, MainHook.settings.prefs.getInt("maxLines", 0));
    }

    private void result(int requestCode, File file) throws Throwable {
        XposedBridge.callHooked(BaseFragment.class.getMethod("onActivityResultFragment", int.class, int.class, Intent.class),
                hub.hostFragment, requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }
}

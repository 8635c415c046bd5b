package org.telegram.auxiliary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.inject.MainHook;
import org.telegram.inject.base.BaseWebView;
import org.telegram.ui.ActionBar.BaseFragment;

import unnamed.FileLogger;
import unnamed.FileShareInfo;
import unnamed.HookComponent;
import unnamed.HtmlWrapper;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    private Activity activity;
    private BaseFragment hostScreen;

    @Before
    public void setUp() throws Throwable {
        // the module is started as the framework starts it
        Application app = RuntimeEnvironment.getApplication();
        XC_LoadPackage.LoadPackageParam load = new XC_LoadPackage.LoadPackageParam();
        load.packageName = app.getPackageName();
        load.classLoader = WebScreensTest.class.getClassLoader();
        load.appInfo = app.getApplicationInfo();
        new MainHook().handleLoadPackage(load);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        hostScreen = new BaseFragment();
        hostScreen.parentActivity = activity;
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void hostPresentsErrorReportUntilHiddenActionBarNamesRefuseIt() throws Throwable {
        List<HookComponent.HookError> errors = new ArrayList<>();
        HookComponent.errorSubject.subscribe(errors::add);
        errors.clear();
        AbnormalActivity report = new AbnormalActivity("note", 0L, "trace");

        hostScreen.presentFragment(report.hostFragment);

        // the screen's view is made until the wrappers reach the host's action bar by hidden names
        assertNull(report.hostFragment.fragmentView);
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).error instanceof NoClassDefFoundError);
        assertNull(report.webView);

        report.finishFragment();
        assertTrue(report.hostFragment.finished);
        assertTrue(XposedBridge.getHooks(report.hostFragment.getClass().getMethod("createView", Context.class)).isEmpty());
    }

    @Test
    public void logViewerColoursLinesByLevelAndMenuClearEmptiesIt() throws Throwable {
        File log = new File(activity.getCacheDir(), "run.log");
        try (FileWriter writer = new FileWriter(log)) {
            writer.write("12:00 E/tag: broke\n12:01 I/tag: fine\n");
        }
        while (FileLogger.getInstance().logFile == null) {
            Thread.sleep(10);
        }
        FileShareInfo viewer = new FileShareInfo(log, "run.log");
        assertFalse(viewer.showSecondaryBar);
        // the view its createView would make, which the hidden action bar names refuse here
        viewer.webView = new BaseWebView(activity);

        viewer.loadContent();
        String page = shadowOf(viewer.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("<span style=\"color:#FF0000;\">12:00 E/tag: broke</span>"));
        assertTrue(page.contains(">12:01 I/tag: fine<"));

        viewer.onMenuAction(2);
        for (int i = 0; i < 200 && log.exists(); i++) {
            Thread.sleep(10);
        }
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(log.exists());
        // the file is gone: an empty page
        assertEquals(HtmlWrapper.wrap(""), shadowOf(viewer.webView).getLastLoadDataWithBaseURL().data);

        // the host's back action ends an open search before the viewer
        Method back = BaseFragment.class.getMethod("onBackPressed", boolean.class);
        viewer.inSearchMode = true;
        assertEquals(false, XposedBridge.callHooked(back, viewer.hostFragment, false));
        viewer.inSearchMode = false;
        assertEquals(true, XposedBridge.callHooked(back, viewer.hostFragment, false));
        viewer.finishFragment();
    }
}

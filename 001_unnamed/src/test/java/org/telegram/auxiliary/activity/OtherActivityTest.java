package org.telegram.auxiliary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.util.Log;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.inject.ModuleLoader;
import org.telegram.inject.ui.Components.ViewPagerFixed;
import org.telegram.ui.ActionBar.BaseFragment;

import unnamed.FileLogger;
import unnamed.HookComponent;
import unnamed.LanguagePackCache;
import unnamed.R;
import unnamed.SettingItem;

@RunWith(RobolectricTestRunner.class)
public class OtherActivityTest {
    private Application app;
    private OtherActivity screen;

    @Before
    public void setUp() throws Throwable {
        // the module is started as the framework starts it
        app = RuntimeEnvironment.getApplication();
        ModuleLoader.start();

        // the host shows the screen; its view stops at the host's action bar, reached by hidden names
        BaseFragment hub = new BaseFragment();
        hub.parentActivity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        screen = new OtherActivity();
        hub.presentFragment(screen.hostFragment);
        assertNull(screen.hostFragment.fragmentView);
    }

    @After
    public void tearDown() {
        screen.finishFragment();
    }

    @Test
    public void pagesStopAtTheListsHiddenAnimationCurve() {
        ViewPagerFixed.PagerAdapter pages = screen.createAdapter();
        assertEquals(5, pages.getCount());
        assertEquals(app.getString(R.string.DiagHooksPage), pages.getPageTitle(1));
        assertEquals(app.getString(R.string.DiagLogs), pages.getPageTitle(2));
        try {
            pages.createPage(1);
            fail("the page's list was made");
        } catch (LinkageError hiddenPath) {
            // the list's item animator takes the module's curves, one of them made from a hidden path
        }
    }

    @Test
    public void hooksLoaderListsTheStartedHooksWithTheirStates() {
        List<HookComponent> hooks = new ArrayList<>(HookComponent.instances);
        String running = LanguagePackCache.getString(R.string.DiagHookRunning);
        String failedText = LanguagePackCache.getString(R.string.DiagHookFailed);
        String off = LanguagePackCache.getString(R.string.DiagHookOff);
        // subscribed as the hooks page subscribes it
        List<SettingItem> rows = Observable.create(new UsersLoader(hooks, running, failedText, off)).blockingFirst();

        assertEquals(hooks.size() + 1, rows.size());
        HookComponent failed = null;
        for (int i = 0; i < hooks.size(); i++) {
            HookComponent hook = hooks.get(i);
            SettingItem row = rows.get(i);
            assertEquals(hook.getName(), row.title);
            assertSame(hook, row.value);
            assertEquals(!hook.isActive(), row.checked);
            if (hook.error == null) {
                assertEquals(row.checked ? running : off, row.summary);
                assertNull(row.errorLines);
                continue;
            }
            failed = hook;
            assertEquals(failedText + hook.error.error, row.summary);
            // what the row hands the report screen: the time and the lines of the error
            assertEquals(hook.error.time, row.longValue);
            assertEquals(Log.getStackTraceString(hook.error.error).trim(), String.join("\n", row.errorLines));
        }
        // without the host, hooks on hidden names fail to start
        assertNotNull(failed);
    }

    @Test
    public void logsLoaderListsTheLogFilesNewestFirst() throws Exception {
        File dir = FileLogger.getLogDirectory();
        File older = new File(dir, "older_run.log");
        File newer = new File(dir, "newer_run.log");
        for (File file : new File[]{older, newer}) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.write("12:00 I/tag: a line long enough to be listed as a log file\n");
            }
        }
        older.setLastModified(System.currentTimeMillis() - 60000);
        // subscribed as the logs page subscribes it
        List<SettingItem> rows = Observable.create(new CacheFileLoader(dir)).blockingFirst();

        List<Object> files = new ArrayList<>();
        for (SettingItem row : rows) files.add(row.compareValue);
        int newerRow = files.indexOf(newer);
        int olderRow = files.indexOf(older);
        assertTrue(newerRow >= 0 && newerRow < olderRow);
        assertEquals("older-run.log", rows.get(olderRow).title);
    }
}

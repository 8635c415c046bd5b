package org.telegram.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.HookComponent;
import unnamed.HookRegistry;
import unnamed.SafeMethodHook;

@RunWith(RobolectricTestRunner.class)
public class MainHookTest {

    /** A host member for the test hooks. */
    public static class Host {
        public String greet() {
            return "host";
        }
    }

    /** Hooks Host.greet, or a member the host lacks. */
    static class GreetHook extends HookComponent {
        final String method;

        GreetHook(String method) {
            this.method = method;
        }

        @Override
        public String getName() {
            return "greet";
        }

        @Override
        public void onInit() {
            addUnhook(XposedHelpers.findAndHookMethod(Host.class, method, new SafeMethodHook() {
                @Override
                public void handleAfter(MethodHookParam param) {
                    param.setResult("module");
                }
            }));
        }
    }

    private static Object greet() throws Throwable {
        Method greet = Host.class.getMethod("greet");
        return XposedBridge.callHooked(greet, new Host());
    }

    private static XC_LoadPackage.LoadPackageParam loadParam(Application app) {
        XC_LoadPackage.LoadPackageParam load = new XC_LoadPackage.LoadPackageParam();
        load.packageName = app.getPackageName();
        load.classLoader = MainHookTest.class.getClassLoader();
        load.appInfo = app.getApplicationInfo();
        return load;
    }

    @Test
    public void loadStartsSettingsRegistryAndErrorChannel() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        int crashes = MainHook.crashCount;
        new MainHook().handleLoadPackage(loadParam(app));

        assertNotNull(MainHook.settings);
        assertNotNull(MainHook.preferences);
        assertFalse(HookRegistry.MODULES.isEmpty());
        // the hooks on hidden names are refused, and each refusal is counted
        assertTrue(MainHook.crashCount > crashes);
    }

    @Test
    public void refusedHookReachesErrorChannelAndCrashCount() {
        MainHook.subscribeHookErrors();
        List<HookComponent.HookError> errors = new ArrayList<>();
        HookComponent.errorSubject.subscribe(errors::add);
        errors.clear(); // the subject replays its last error
        int crashes = MainHook.crashCount;

        GreetHook hook = new GreetHook("missing");
        hook.init();

        assertEquals(1, errors.size());
        assertEquals("greet", errors.get(0).hookName);
        assertTrue(errors.get(0).error instanceof NoSuchMethodError);
        assertEquals(crashes + 1, MainHook.crashCount);
    }

    @Test
    public void hookErrorMakesCrashChannelUnderItsTitle() throws Throwable {
        ModuleLoader.start();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

        HookComponent.errorSubject.onNext(new HookComponent.HookError("greet", "test", new IllegalStateException("boom")));

        List<String> channelNames = new ArrayList<>();
        for (NotificationChannel channel : manager.getNotificationChannels()) channelNames.add(channel.getName().toString());
        assertTrue(channelNames.contains("Module error"));
        // the notification's tap opens the host's launch screen, whose class name is hidden: it stops there
        assertNull(Shadows.shadowOf(manager).getNotification(MainHook.crashCount));
    }

    @Test
    public void deactivateUnhooksWhatInitHooked() throws Throwable {
        GreetHook hook = new GreetHook("greet");
        hook.init();
        assertEquals("module", greet());

        hook.deactivate();
        assertEquals("host", greet());
        assertTrue(XposedBridge.getHooks(Host.class.getMethod("greet")).isEmpty());
    }

    @Test
    public void applyHookStateSwitchesRegisteredHook() throws Throwable {
        GreetHook hook = new GreetHook("greet");
        HookRegistry.register("greet-key", hook);

        HookRegistry.applyHookState("greet-key", true);
        assertEquals("module", greet());
        HookRegistry.applyHookState("greet-key", false);
        assertEquals("host", greet());
        // an unknown key switches nothing
        HookRegistry.applyHookState("other-key", true);
        assertEquals("host", greet());
    }
}

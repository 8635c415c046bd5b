package org.telegram.inject;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.content.res.XResources;

import de.robv.android.xposed.IXposedHookZygoteInit;
import de.robv.android.xposed.callbacks.XC_InitPackageResources;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.telegram.inject.ui.Components.ViewPagerFixed;
import org.telegram.ui.ActionBar.BaseFragment;

import unnamed.HookComponent;
import unnamed.HookRegistry;
import unnamed.IntegrityConstants;
import unnamed.SelfCheckHook;
import unnamed.SettingItem;
import unnamed.SettingsPagerFragment2;

/**
 * The start command's example (see README): does the framework's part of loading the module into
 * this app's own package under Robolectric, and prints what happened.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        List<HookComponent.HookError> errors = new ArrayList<>();
        HookComponent.errorSubject.subscribe(errors::add);

        MainHook module = new MainHook();
        IXposedHookZygoteInit.StartupParam startup = new IXposedHookZygoteInit.StartupParam();
        startup.modulePath = app.getPackageResourcePath();
        module.initZygote(startup);

        XC_LoadPackage.LoadPackageParam load = new XC_LoadPackage.LoadPackageParam();
        load.packageName = app.getPackageName();
        load.processName = app.getPackageName();
        load.classLoader = StartExample.class.getClassLoader();
        load.appInfo = app.getApplicationInfo();
        load.isFirstApplication = true;
        module.handleLoadPackage(load);

        XC_InitPackageResources.InitPackageResourcesParam resources = new XC_InitPackageResources.InitPackageResourcesParam();
        resources.packageName = app.getPackageName();
        Resources appResources = app.getResources();
        resources.res = new XResources(appResources.getAssets(), appResources.getDisplayMetrics(), appResources.getConfiguration());
        module.handleInitPackageResources(resources);

        System.out.println("module loaded into " + load.packageName);
        System.out.println("hooks constructed: " + HookComponent.instances.size());
        for (HookComponent hook : HookComponent.instances)
            System.out.println("  " + hook.getClass().getSimpleName() + (hook.isActive() ? ": not installed" : ": installed"));
        System.out.println("registry entries: " + HookRegistry.hooks.size() + " of " + HookRegistry.MODULES.size() + " registered");
        for (Map.Entry<String, HookComponent> entry : HookRegistry.hooks.entrySet())
            System.out.println("  key '" + entry.getKey() + "' -> " + entry.getValue().getClass().getSimpleName());
        System.out.println("errors reported: " + errors.size() + ", crash count: " + MainHook.crashCount);
        for (HookComponent.HookError error : errors)
            System.out.println("  " + error.hookName + ": " + error.error);

        // the host's part of opening the hub, as the deep link opens it once IntentLinkHook's check passes;
        // the check stays in force and refuses here, so the example starts behind it
        System.out.println("deep link check passes: " + (HookComponent.class.isInstance(SelfCheckHook.INSTANCE)
                && IntegrityConstants.CHECK_TOKEN.hashCode() == -297741389 && HookRegistry.MODULES.size() == 20));
        errors.clear();
        SettingsPagerFragment2 hub = new SettingsPagerFragment2();
        BaseFragment hostScreen = new BaseFragment();
        hostScreen.parentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        System.out.println("hub shown: " + hostScreen.presentFragment(hub.hostFragment) + ", its view: " + hub.hostFragment.fragmentView);
        for (HookComponent.HookError error : errors)
            System.out.println("  stopped at: " + error.error);
        ViewPagerFixed.PagerAdapter pages = hub.createAdapter();
        for (int page = 0; page < pages.getCount(); page++) {
            System.out.println("hub page " + page + " '" + pages.getPageTitle(page) + "':");
            try {
                SettingsPagerFragment2.SettingsListView rows = (SettingsPagerFragment2.SettingsListView) pages.createPage(page);
                pages.bindPage(rows, page);
                for (SettingItem row : rows.items)
                    System.out.println("  " + row.title + (row.summary != null ? " - " + row.summary : ""));
            } catch (Throwable e) {
                System.out.println("  its rows stop at: " + e);
            }
        }
        hub.finishFragment();
    }
}

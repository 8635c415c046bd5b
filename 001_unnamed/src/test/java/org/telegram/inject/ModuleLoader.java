package org.telegram.inject;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.XResources;

import de.robv.android.xposed.IXposedHookZygoteInit;
import de.robv.android.xposed.callbacks.XC_InitPackageResources;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import org.robolectric.RuntimeEnvironment;

/** The tests' module start: the framework's part of loading the module into the app's own package. */
public final class ModuleLoader {

    public static void start() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        MainHook module = new MainHook();
        IXposedHookZygoteInit.StartupParam startup = new IXposedHookZygoteInit.StartupParam();
        startup.modulePath = app.getPackageResourcePath();
        module.initZygote(startup);
        XC_LoadPackage.LoadPackageParam load = new XC_LoadPackage.LoadPackageParam();
        load.packageName = app.getPackageName();
        load.classLoader = ModuleLoader.class.getClassLoader();
        load.appInfo = app.getApplicationInfo();
        module.handleLoadPackage(load);
        XC_InitPackageResources.InitPackageResourcesParam resources = new XC_InitPackageResources.InitPackageResourcesParam();
        resources.packageName = app.getPackageName();
        Resources appResources = app.getResources();
        resources.res = new XResources(appResources.getAssets(), appResources.getDisplayMetrics(), appResources.getConfiguration());
        module.handleInitPackageResources(resources);
    }
}

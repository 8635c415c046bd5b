package xrg.base;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.XModuleResources;
import android.content.res.XResources;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import de.robv.android.xposed.IXposedHookInitPackageResources;
import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.IXposedHookZygoteInit;
import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedHelpers;
import de.robv.android.xposed.callbacks.XCallback;
import de.robv.android.xposed.callbacks.XC_InitPackageResources;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.io.File;

import unnamed.AppHolder;
import unnamed.LogUtils;
import unnamed.MiscUtils;
import unnamed.ModuleResources;
import unnamed.SafeMethodHook;
import unnamed.UnsafeHelper;

public abstract class BaseHookInit implements IXposedHookLoadPackage, IXposedHookZygoteInit, IXposedHookInitPackageResources
{
    public static volatile Application application = null;
    public static ApplicationInfo applicationInfo = null;
    public static ClassLoader hostClassLoader = null;
    public static volatile String packageName = null;
    public static XModuleResources moduleResources = null;
    public static String modulePath = null;



    public static Application getApplication() {
        return application;
    }

    @NonNull
    public static Application requireApplication() {
        if (application == null) {
            application = ActivityThread.currentApplication();
        }

        Application current = application;
        MiscUtils.requireNonNull(current, MiscUtils.decodeString("", ""));
        return current;
    }

    @NonNull
    public static ClassLoader getHostClassLoader() {
        ClassLoader loader = hostClassLoader;
        MiscUtils.requireNonNull(loader, MiscUtils.decodeString("", ""));
        return loader;
    }

    public static XModuleResources getModuleResources() {
        XModuleResources resources = moduleResources;
        MiscUtils.requireNonNull(resources, MiscUtils.decodeString("", ""));
        return resources;
    }

    @NonNull
    public static String getCurrentPackageName() {
        if (packageName == null) {
            packageName = ActivityThread.currentPackageName();
        }

        String current = packageName;
        MiscUtils.requireNonNull(current, MiscUtils.decodeString("", ""));
        return current;
    }





    public static void initApplication(@NonNull Application application) {
        MiscUtils.requireNonNull(application, MiscUtils.decodeString("", ""));
        BaseHookInit.application = application;

        UnsafeHelper.exemptHiddenApis(MiscUtils.decodeString("", ""));
        AppHolder.initialize(BaseHookInit.application);

        if (moduleResources == null) {
            moduleResources = XModuleResources.createInstance(modulePath, null);

            // apply the host application's configuration to the module resources
            Resources res = application.getResources();
            moduleResources.updateConfiguration(res.getConfiguration(), res.getDisplayMetrics());

            ModuleResources.setModuleResources(moduleResources);
        }

        new File(BaseHookInit.application.getExternalCacheDir(), MiscUtils.decodeString("", ""));
        int logLevel = LogUtils.level;
    }





    @Override
    public void handleInitPackageResources(@NonNull XC_InitPackageResources.InitPackageResourcesParam resparam) throws Throwable {
        if (resparam.packageName.equals(packageName)) {
            XResources xResources = resparam.res;
            moduleResources = XModuleResources.createInstance(modulePath, xResources);
            ModuleResources.setModuleResources(moduleResources);
        }
    }

    @CallSuper
    @Override
    public void handleLoadPackage(@NonNull XC_LoadPackage.LoadPackageParam lpParam) throws Throwable {
        //noinspection ConstantConditions
        applicationInfo = lpParam.appInfo;
        hostClassLoader = lpParam.classLoader;
        packageName = lpParam.packageName;

        XposedHelpers.findAndHookMethod(Application.class, MiscUtils.decodeString("", ""),
                Context.class,
                new SafeMethodHook(XCallback.PRIORITY_LOWEST) {
                    @Override
                    public final void handleAfter(@NonNull XC_MethodHook.MethodHookParam param) throws Throwable {
                        if (BaseHookInit.getApplication() == null) {
                            //noinspection ConstantConditions
                            BaseHookInit.initApplication((Application) param.thisObject);
                        }
                    }
                });

        XposedHelpers.findAndHookMethod(Application.class, MiscUtils.decodeString("", ""),
                new SafeMethodHook(XCallback.PRIORITY_HIGHEST * 2) {
                    @Override
                    public final void handleBefore(@NonNull XC_MethodHook.MethodHookParam param) throws Throwable {
                        if (BaseHookInit.getApplication() == null) {
                            //noinspection ConstantConditions
                            BaseHookInit.initApplication((Application) param.thisObject);
                        }
                    }
                });
    }

    @CallSuper
    @Override
    public void initZygote(@NonNull StartupParam startupParam) throws Throwable {
        modulePath = startupParam.modulePath;
    }
}

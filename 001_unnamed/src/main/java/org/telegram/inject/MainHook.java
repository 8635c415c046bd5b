package org.telegram.inject;

import android.app.Application;
import android.content.SharedPreferences;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

import io.reactivex.disposables.Disposable;

import unnamed.FileLogger;
import unnamed.HookComponent;
import unnamed.HookRegistry;
import unnamed.MiscUtils;
import unnamed.NotificationPoster;
import unnamed.PrefsWrapper;
import unnamed.SettingsLoader;

import xrg.base.BaseHookInit;

/** The module's entry, named in assets/xposed_init: loads the settings and starts the hooks. */
public class MainHook extends BaseHookInit {
    public static PrefsWrapper settings;
    public static SharedPreferences preferences;
    /** Index of the host account the module works for. */
    public static int currentIndex;
    /** Hook errors reported since the start. */
    public static int crashCount;

    private static Disposable errorSubscription;

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpParam) throws Throwable {
        subscribeHookErrors();
        try {
            super.handleLoadPackage(lpParam);
        } catch (Throwable e) {
            // the framework refused one of the base hooks: report it and go on
            HookComponent.errorSubject.onNext(new HookComponent.HookError(MainHook.class.getSimpleName(), String.valueOf(lpParam.packageName), e));
        }

        settings = PrefsWrapper.getInstance(null);
        preferences = settings.prefs;
        SettingsLoader.load(settings);

        HookRegistry.registerAll();
        HookRegistry.applyEnabledState(settings.getBoolean(MiscUtils.decodeString("", ""), true));
        FileLogger.info(HookRegistry.hooks.size() + MiscUtils.decodeString("", "") + HookComponent.instances.size(), FileLogger.LOG_TAG);
    }

    /** Each hook error counts into crashCount, goes to the log and is posted as a notification. */
    static synchronized void subscribeHookErrors() {
        if (errorSubscription != null) return;
        errorSubscription = HookComponent.errorSubject.subscribe(error -> {
            crashCount++;
            FileLogger.errorWithCause(error.hookName, error.message, error.error);
            try {
                Application application = BaseHookInit.requireApplication();
                NotificationPoster.post(application, MiscUtils.decodeString("", ""), crashCount, new CrashNotificationBuilder(error));
            } catch (Throwable e) {
                FileLogger.exception(FileLogger.LOG_TAG, e);
            }
        });
    }
}

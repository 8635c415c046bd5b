package unnamed;

import android.app.Activity;
import android.app.Dialog;

import io.reactivex.functions.Consumer;

import java.io.File;

import org.telegram.inject.MainHook;

public final class FileResultConsumer implements Consumer<Object> {
    public final Dialog dialog;

    public FileResultConsumer(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object result) throws Exception {
        if (result instanceof long[]) {
            long[] progress = (long[]) result;
            int percent = (int) ((progress[0] * 100L) / progress[1]);
            MethodInvoker2.invokeMethod(dialog, MiscUtils.decodeString("", ""), new Object[]{percent});
        } else {
            dialog.dismiss();
            if (SettingsLoader.enabled && SettingsLoader.pendingFile != null) {
                String endpoint = MiscUtils.decodeString("", "");
                MiscUtils.submitTask(ClientIndexLoader.cachedIndex, SettingsLoader.pendingFile.id, endpoint);
            }

            File outputFile = (File) result;
            AppUpdate pending = SettingsLoader.pendingFile;
            if (pending != null) {
                pending.file = outputFile.getAbsolutePath();
                MainHook.settings.prefs.edit()
                        .putString(MiscUtils.decodeString("", ""), SettingsLoader.pendingFile.toString())
                        .apply();
            }

            String fileName = outputFile.getName();
            String extraText = MiscUtils.decodeString("", "");
            Activity activity = FeatureFlags2.getCurrentActivity();
            Object themePrefs = null;
            boolean restart = false;

            ((Boolean) ReflectionHooks.invokeStatic(
                    FileOpener.targetClass,
                    MiscUtils.decodeString("", ""),
                    outputFile,
                    fileName,
                    extraText,
                    activity,
                    themePrefs,
                    restart
            )).booleanValue();
        }
    }
}

package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import java.io.File;
import java.io.FileFilter;

import xrg.base.BaseHookInit;

/** Deletes obsolete files and old log files, then completes. */
public final class CacheCleaner implements CompletableOnSubscribe {

    @Override
    public final void subscribe(CompletableEmitter emitter) throws Exception {
        // Delete obsolete files in the app directory
        AppUtils.getFileInAppDir(MiscUtils.decodeString("", "")).delete();
        AppUtils.getFileInAppDir(MiscUtils.decodeString("", "")).delete();
        AppUtils.getFileInAppDir(MiscUtils.decodeString("", "")).delete();
        AppUtils.getFileInAppDir(MiscUtils.decodeString("", "")).delete();
        AppUtils.getFileInAppDir(MiscUtils.decodeString("", "")).delete();
        AppUtils.getFileInAppDir(MiscUtils.decodeString("", "")).delete();

        File externalFilesDir = BaseHookInit.requireApplication().getExternalFilesDir(MiscUtils.decodeString("", ""));
        if (!externalFilesDir.exists()) {
            // This ensures that the directory exists before we try to use it
            //noinspection ResultOfMethodCallIgnored
            externalFilesDir.mkdirs();
        }

        String fileName = MiscUtils.decodeString("", "");
        File oldFile = new File(externalFilesDir, fileName);
        oldFile.delete();

        fileName = LanguagePackCache.getCacheDir() + MiscUtils.decodeString("", "");
        oldFile = new File(fileName);
        oldFile.delete();

        fileName = BaseHookInit.requireApplication().getCacheDir() + MiscUtils.decodeString("", "");
        oldFile = new File(fileName);

        File directory = new File(AppUtils.getAppFilesDir(), MiscUtils.decodeString("", ""));
        FileUtils2.deletePath(directory);

        File logDirectory = FileLogger.getLogDirectory();
        if (logDirectory != null) {
            File[] existingFiles = logDirectory.listFiles(new FileFilter() { // select log files to delete
                @Override
                public final boolean accept(File pathname) {
                    int minAgeDays = new TimeDelta().toDays(pathname.lastModified());
                    boolean isSessionLog = minAgeDays == 0;
                    if (isSessionLog) {
                        return false;
                    }

                    boolean isEmpty = pathname.length() <= 52L;
                    if (isEmpty) {
                        return true;
                    }

                    // Age in whole days (86400000 ms per day)
                    long currentDateMillis = System.currentTimeMillis();
                    long currentDateDays = currentDateMillis / 86400000L;
                    long lastModDateMillis = pathname.lastModified();
                    long lastModDateDays = lastModDateMillis / 86400000L;
                    long createdDaysAgo = currentDateDays - lastModDateDays;
                    return createdDaysAgo >= SettingsLoader.pendingPickerValue;
                }
            });

            // Delete the given files
            if (existingFiles != null && existingFiles.length > 0) {
                for (File file : existingFiles) {
                    file.delete();
                }
            }
        }

        emitter.onComplete();
    }

}

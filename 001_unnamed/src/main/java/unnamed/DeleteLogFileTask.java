package unnamed;

import java.io.File;

public final class DeleteLogFileTask implements Runnable {
    public final File file;

    public DeleteLogFileTask(File file) {
        this.file = file;
    }

    @Override
    public final void run() {
        FileLogger instance = FileLogger.getInstance();
        File file = this.file;
        if (file.exists() && !file.delete()) {
            file.deleteOnExit();
        }
        // reopen the current log file if it was the one deleted and no new file was started
        if (!(instance.logFile == null || !instance.logFile.getAbsolutePath().equals(file.getAbsolutePath()) || instance.updateLogFile())) {
            instance.openWriter();
        }
    }
}

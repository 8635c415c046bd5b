package unnamed;

import java.io.File;

public final class DeleteFilesTask implements Runnable {
    public final File[] files;

    public DeleteFilesTask(File[] fileArr) {
        this.files = fileArr;
    }

    @Override
    public final void run() {
        for (File file : this.files) {
            if (file.exists() && !file.delete()) {
                file.deleteOnExit();
            }
        }
        FileLogger.getInstance().updateLogFile();
    }
}

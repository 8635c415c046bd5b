package unnamed;

import java.io.File;

/** Deletes a file. */
public final class DeleteFileTask implements Runnable {
    public final File file;

    public DeleteFileTask(File file) {
        this.file = file;
    }

    @Override
    public void run() {
        file.delete();
    }
}

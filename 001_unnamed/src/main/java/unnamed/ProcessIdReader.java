package unnamed;

import android.os.Process;

/** The id of the process the module runs in. */
public final class ProcessIdReader {
    public static int readPid() {
        return Process.myPid();
    }
}

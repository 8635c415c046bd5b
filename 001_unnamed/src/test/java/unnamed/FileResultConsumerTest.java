package unnamed;

import static org.junit.Assert.assertThrows;

import android.app.Dialog;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xrg.base.BaseHookInit;

@RunWith(RobolectricTestRunner.class)
public class FileResultConsumerTest {

    /** With no update stored, a finished download still goes to the host's file opener (a hidden name, where the run ends). */
    @Test
    public void finishedDownloadWithoutAStoredUpdateGoesToTheOpener() {
        BaseHookInit.application = RuntimeEnvironment.getApplication();
        BaseHookInit.hostClassLoader = FileResultConsumerTest.class.getClassLoader();
        SettingsLoader.enabled = true;
        SettingsLoader.pendingFile = null;
        FileResultConsumer consumer = new FileResultConsumer(new Dialog(RuntimeEnvironment.getApplication()));

        assertThrows(LinkageError.class, () -> consumer.accept(new File(RuntimeEnvironment.getApplication().getFilesDir(), "update.apk")));
    }
}

package xrg.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesImplTest {

    @Test
    public void commitWritesTheFileThatANewStoreReadsBack() {
        File file = RuntimeEnvironment.getApplication().getSharedPreferencesPath("store-test");
        SharedPreferencesImpl store = new SharedPreferencesImpl(file, 0);
        assertTrue(store.edit().putBoolean("on", true).putInt("count", 3).putLong("big", 1L << 40)
                .putFloat("scale", 0.5f).putString("name", "a<b").putStringSet("ids", Collections.singleton("7"))
                .putString("gone", "x").remove("gone").commit());

        SharedPreferencesImpl reopened = new SharedPreferencesImpl(file, 0);
        assertEquals(store.getAll(), reopened.getAll());
        assertEquals(3, reopened.getInt("count", 0));
        assertFalse(reopened.contains("gone"));

        reopened.edit().clear().commit();
        assertTrue(new SharedPreferencesImpl(file, 0).getAll().isEmpty());
    }

    @Test
    public void aFileThatCannotBeReadIsNotWrittenOver() throws Exception {
        File file = RuntimeEnvironment.getApplication().getSharedPreferencesPath("unreadable");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "<map><int name=".getBytes(StandardCharsets.UTF_8));

        SharedPreferencesImpl store = new SharedPreferencesImpl(file, 0);
        assertTrue(store.getAll().isEmpty());
        assertFalse(store.edit().putInt("count", 1).commit());
        assertEquals("<map><int name=", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}

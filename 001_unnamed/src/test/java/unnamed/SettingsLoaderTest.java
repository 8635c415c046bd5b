package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsLoaderTest {

    @Test
    public void loadAndSettersFollowTheFieldNamedByTheKey() {
        PrefsWrapper settings = new PrefsWrapper(RuntimeEnvironment.getApplication()
                .getSharedPreferences("loader-test", Context.MODE_PRIVATE));
        settings.prefs.edit().putInt("maxLines", 7).putBoolean("compactMode", true)
                .putString("customTitle", "title").putString("lineCount", "not a number").commit();

        SettingsLoader.load(settings);
        assertEquals(7, SettingsLoader.maxLines);
        assertTrue(SettingsLoader.compactMode);
        assertEquals("title", SettingsLoader.customTitle);
        // a stored value of another type leaves the field as it was
        assertEquals(0, SettingsLoader.lineCount);

        SettingsLoader.setIntByKey(12, "maxLines");
        SettingsLoader.setBooleanByKey("compactMode", false);
        SettingsLoader.setIntByKey(5, "no such setting");
        assertEquals(12, SettingsLoader.maxLines);
        assertEquals(false, SettingsLoader.compactMode);
    }
}

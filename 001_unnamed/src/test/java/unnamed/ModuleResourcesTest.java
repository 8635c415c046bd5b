package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The module's manifest and resources, as the build packs them, reach the Android runtime. */
@RunWith(RobolectricTestRunner.class)
public class ModuleResourcesTest {
    @Test
    public void moduleStringsResolveUnderTheManifestPackage() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("org.telegram.inject", app.getPackageName());
        assertEquals("All accounts", app.getString(R.string.TWSettingsAll));
        assertEquals("Memory in use: 2 MB", app.getString(R.string.memory_used_text, "2 MB"));
    }
}

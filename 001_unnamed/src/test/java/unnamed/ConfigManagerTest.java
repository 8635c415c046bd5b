package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {

    private final Locale locale = Locale.getDefault();

    @After
    public void tearDown() {
        Locale.setDefault(locale);
        ConfigManager.config = null;
    }

    @Test
    public void theServedConfigurationGivesTheNoticeOfTheDevicesLanguageAndStripsItsPatterns() {
        Locale.setDefault(new Locale("pt", "BR"));
        ConfigManager.config = new Gson().fromJson("{\"localeMap\":{\"de\":{\"title\":\"Hallo\"},"
                + "\"pt\":{\"title\":\"Olá\",\"ids\":[7],\"featured\":true}},"
                + "\"excludedPatterns\":[\"#ad\\\\d+\"]}", AppConfig.class);

        HookPayload rule = ConfigManager.findMatchingRule();
        assertEquals("Olá", rule.title);
        assertEquals(Long.valueOf(7), rule.ids.get(0));
        assertEquals("text  end", ConfigManager.stripExcludedPatterns("text #ad12 end"));

        Locale.setDefault(Locale.JAPAN);
        assertNull(ConfigManager.findMatchingRule());
        ConfigManager.config = null;
        assertEquals("text #ad12", ConfigManager.stripExcludedPatterns("text #ad12"));
    }
}

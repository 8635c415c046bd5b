package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import io.reactivex.Single;

import java.util.Properties;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PropertiesLoaderTest {

    @Test
    public void theServedPropertiesComeBackAndAnErrorCodeBecomesAResponseException() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("version=7\ntitle=Spring notice\n"));
            server.enqueue(new MockResponse().setResponseCode(404));
            server.start();
            ResultHolder holder = new ResultHolder(new HttpClient(),
                    new HttpRequest("GET", server.url("/module.properties").toString()));

            Properties served = (Properties) Single.create(
                    new PropertiesLoader(holder, new PropertiesRepository$3(false))).blockingGet();
            assertEquals("7", served.getProperty("version"));
            assertEquals("Spring notice", served.getProperty("title"));
            assertEquals("/module.properties", server.takeRequest().getPath());

            try {
                Single.create(new PropertiesLoader(holder, new PropertiesRepository$3(false))).blockingGet();
                fail("a 404 gave properties");
            } catch (ResponseException e) {
                assertEquals(404, e.code);
            }
        }
    }
}

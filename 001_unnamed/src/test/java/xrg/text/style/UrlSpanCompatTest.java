package xrg.text.style;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UrlSpanCompatTest {

    @Test
    public void tappingTheLinkOpensItsUrl() {
        Application app = RuntimeEnvironment.getApplication();
        new UrlSpanCompat("https://example.org/page").onClick(new View(app));
        assertEquals(Uri.parse("https://example.org/page"), shadowOf(app).getNextStartedActivity().getData());
    }
}

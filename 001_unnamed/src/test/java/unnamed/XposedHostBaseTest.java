package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import de.robv.android.xposed.XposedBridge;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telegram.inject.base.BaseFragment;

@RunWith(RobolectricTestRunner.class)
public class XposedHostBaseTest {

    /** A screen that shows one text, and keeps the last notification it got. */
    static class TextScreen extends XposedHostBase {
        int notified;

        @Override
        public void onDispatch(int id, Object[] args, int accountId) {
            notified = id;
        }

        @Override
        public View createView(Context context) {
            TextView view = new TextView(context);
            view.setText("log text");
            return view;
        }
    }

    @Test
    public void hostShellShowsTheScreenAndFinishingEndsItsHooks() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        Method createView = BaseFragment.class.getMethod("createView", Context.class);
        TextScreen screen = new TextScreen();
        BaseFragment otherShell = new BaseFragment();

        // the host creates the shell's view: the screen supplies it, other shells keep their own
        View view = (View) XposedBridge.callHooked(createView, screen.hostFragment, context);
        assertEquals("log text", ((TextView) view).getText().toString());
        assertNull(XposedBridge.callHooked(createView, otherShell, context));
        assertEquals(Lifecycle.State.RESUMED, screen.getLifecycle().getCurrentState());

        // the host's notifications to the shell reach the screen
        Method notify = BaseFragment.class.getMethod("didReceivedNotification", int.class, int.class, Object[].class);
        XposedBridge.callHooked(notify, screen.hostFragment, 7, 0, new Object[0]);
        XposedBridge.callHooked(notify, otherShell, 8, 0, new Object[0]);
        assertEquals(7, screen.notified);

        screen.finishFragment();
        assertEquals(Lifecycle.State.DESTROYED, screen.getLifecycle().getCurrentState());
        assertTrue(screen.hostFragment.finished);
        assertTrue(XposedBridge.getHooks(createView).isEmpty());
        assertFalse(XposedBridge.callHooked(createView, screen.hostFragment, context) instanceof TextView);
    }

    @Test
    public void theHostClosingTheShellEndsTheScreenAndItsHooks() throws Throwable {
        Method createView = BaseFragment.class.getMethod("createView", Context.class);
        TextScreen screen = new TextScreen();
        XposedBridge.callHooked(createView, screen.hostFragment, RuntimeEnvironment.getApplication());

        // back or a swipe: the host ends the shell without the screen's finishFragment
        XposedBridge.callHooked(BaseFragment.class.getMethod("onFragmentDestroy"), screen.hostFragment);
        assertEquals(Lifecycle.State.DESTROYED, screen.getLifecycle().getCurrentState());
        assertTrue(XposedBridge.getHooks(createView).isEmpty());
    }
}

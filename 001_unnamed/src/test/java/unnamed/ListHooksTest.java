package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The list and toggle hooks, called as the framework calls them on a host member. */
@RunWith(RobolectricTestRunner.class)
public class ListHooksTest {

    /** A host chat header, made for a chat screen or none, with or without its toggle icon. */
    public static class HostHeader {
        public final boolean withToggle;

        public HostHeader(Activity activity, Object parent, Object chatScreen, boolean withToggle, Object theme) {
            this.withToggle = withToggle;
        }
    }

    @Test
    public void toggleIconHookGivesAChatScreensHeaderItsToggleThenReadsTheChat() throws Throwable {
        List<HookComponent.HookError> errors = new ArrayList<>();
        Disposable subscription = HookComponent.errorSubject.subscribe(errors::add);
        errors.clear();
        // the header's callback, which onInit hooks onto a host constructor that the host names in hidden text
        XC_MethodHook toggle = (XC_MethodHook) Class.forName("unnamed.ToggleIconHook$1")
                .getDeclaredConstructor(ToggleIconHook.class).newInstance(ToggleIconHook.INSTANCE);
        Constructor<HostHeader> header = HostHeader.class.getConstructor(Activity.class, Object.class, Object.class, boolean.class, Object.class);
        XC_MethodHook.Unhook unhook = XposedBridge.hookMethod(header, toggle);
        try {
            assertFalse(((HostHeader) XposedBridge.callHooked(header, null, null, null, null, false, null)).withToggle);
            assertEquals(0, errors.size());
            // for a chat screen the toggle is on; then the chat's account is read, whose field name is hidden
            assertTrue(((HostHeader) XposedBridge.callHooked(header, null, null, null, new Object(), false, null)).withToggle);
            assertEquals(1, errors.size());
            assertTrue(errors.get(0).error instanceof NoSuchFieldError);
        } finally {
            unhook.unhook();
            subscription.dispose();
        }
    }
}

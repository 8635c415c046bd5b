package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The badge hooks, called as the framework calls them on a host member. */
@RunWith(RobolectricTestRunner.class)
public class BadgeHooksTest {

    /** A host controller that counts a message of a dialog. */
    public static class HostCounter {
        public void count(Object message, int count) {
        }
    }

    @Test
    public void badgeCountHookHandsOnlyAMessagesFirstCountToItsTask() throws Throwable {
        List<HookComponent.HookError> errors = new ArrayList<>();
        Disposable subscription = HookComponent.errorSubject.subscribe(errors::add);
        errors.clear();
        Method count = HostCounter.class.getMethod("count", Object.class, int.class);
        XC_MethodHook.Unhook unhook = XposedBridge.hookMethod(count, new BadgeCountHook());
        try {
            XposedBridge.callHooked(count, new HostCounter(), new Object(), 1);
            XposedBridge.callHooked(count, new HostCounter(), null, 0);
            assertEquals(0, errors.size());
            // the task runs on the main thread at once and looks up the message's peer, whose field name is hidden
            XposedBridge.callHooked(count, new HostCounter(), new Object(), 0);
            assertEquals(1, errors.size());
            assertTrue(errors.get(0).error instanceof NoSuchFieldError);
        } finally {
            unhook.unhook();
            subscription.dispose();
        }
    }
}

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

/** The list and toggle hooks, called as the framework calls them on a host member. */
@RunWith(RobolectricTestRunner.class)
public class ListHooksTest {

    /** A host list's layout manager: scrolls by dy and returns what it scrolled. */
    public static class HostLayout {
        public int scrollVerticallyBy(int dy, Object recycler, Object state) {
            return dy;
        }
    }

    @Test
    public void overScrollReplacementReachesTheHiddenHelperThenTheHostScrolls() throws Throwable {
        List<HookComponent.HookError> errors = new ArrayList<>();
        Disposable subscription = HookComponent.errorSubject.subscribe(errors::add);
        errors.clear();
        Method scroll = HostLayout.class.getMethod("scrollVerticallyBy", int.class, Object.class, Object.class);
        XC_MethodHook.Unhook unhook = XposedBridge.hookMethod(scroll, new OverScrollAfterHook());
        try {
            // the replacement reads the list's scroll helper, whose field name is hidden: the failure is
            // reported on the hook-error channel and the host's own scroll runs
            assertEquals(-5, XposedBridge.callHooked(scroll, new HostLayout(), -5, null, null));
            assertEquals(1, errors.size());
            assertTrue(errors.get(0).error instanceof NoSuchFieldError);
            assertTrue(errors.get(0).message.contains("scrollVerticallyBy"));
        } finally {
            unhook.unhook();
            subscription.dispose();
        }
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat-screen hook groups, each callback called as the framework calls it, with a stand-in host object. */
@RunWith(RobolectricTestRunner.class)
public class ChatHookGroupsTest {
    private final List<HookComponent.HookError> errors = new ArrayList<>();

    /** A stand-in for a host screen or cell: it has none of the host's hidden members. */
    public static class HostObject {
        public int clicks;

        public void draw() {
        }

        public void onItemClick(int id) {
            clicks++;
        }

        public boolean send(CharSequence text) {
            clicks++;
            return true;
        }
    }

    @Before
    public void setUp() {
        HookComponent.errorSubject.subscribe(errors::add);
        errors.clear(); // the subject replays its last error
    }

    private static XC_MethodHook.MethodHookParam param(Object thisObject, Object... args) throws Exception {
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.method = HostObject.class.getMethod("draw");
        param.thisObject = thisObject;
        param.args = args;
        return param;
    }

    /** The callback a hook's onInit makes as its index-th anonymous class. */
    private static SafeMethodHook callback(Class<?> hook, int index, Object owner) throws Exception {
        Constructor<?> constructor = Class.forName(hook.getName() + "$" + index).getDeclaredConstructors()[0];
        constructor.setAccessible(true);
        return (SafeMethodHook) constructor.newInstance(owner);
    }

    @Test
    public void messageTimeSetsTheOpacityOfNewCellsAndOfTheirDrawing() throws Throwable {
        int opacity = SettingsLoader.opacity, colorSlot = SettingsLoader.colorSlot;
        SettingsLoader.opacity = 40;
        SettingsLoader.colorSlot = 21; // the default width: nothing of the host's to change
        try {
            View cell = new View(RuntimeEnvironment.getApplication());
            callback(MessageTimeModule.class, 1, MessageTimeModule.instance).afterHookedMethod(param(cell, 1, 2, 3));
            assertEquals(0.4f, cell.getAlpha(), 0.001f);

            XC_MethodHook.MethodHookParam draw = param(new HostObject(), 1f);
            callback(MessageTimeModule.class, 2, MessageTimeModule.instance).beforeHookedMethod(draw);
            assertEquals(0.4f, (Float) draw.args[0], 0.001f);
            assertTrue(errors.isEmpty());
        } finally {
            SettingsLoader.opacity = opacity;
            SettingsLoader.colorSlot = colorSlot;
        }
    }

    @Test
    public void buttonTextCaptureEndsAtTheHostsHiddenFieldAndReportsIt() throws Throwable {
        XC_MethodHook.MethodHookParam param = param(new HostObject());
        LayoutTextCaptureHook hook = new LayoutTextCaptureHook();
        hook.setTag2(TextLayoutHookModule.INSTANCE.getName());
        hook.afterHookedMethod(param);

        assertEquals(1, errors.size());
        assertEquals(param.method.toString(), errors.get(0).message);
        assertTrue(errors.get(0).error instanceof NoSuchFieldError);
        assertNull(param.getResult());
        assertFalse(param.hasThrowable());
    }

    @Test
    public void attachMenuTakesTheClicksOfItsOwnItemsFromTheHost() throws Throwable {
        Method click = HostObject.class.getMethod("onItemClick", int.class);
        XC_MethodHook.Unhook unhook = XposedBridge.hookMethod(click, callback(DialogMenuHook.class, 3, DialogMenuHook.INSTANCE));
        try {
            HostObject menu = new HostObject();
            XposedBridge.callHooked(click, menu, 5);
            assertEquals(1, menu.clicks);
            assertTrue(errors.isEmpty());

            // the module's item 10000: the host's handler is skipped, the run ends at the host's hidden sheet
            XposedBridge.callHooked(click, menu, 10000);
            assertEquals(1, menu.clicks);
            assertEquals(1, errors.size());
            assertEquals(click.toString(), errors.get(0).message);
        } finally {
            unhook.unhook();
        }
    }

    @Test
    public void sendHookHoldsTextsWhileATranslationRunsAndLetsTheTranslatedOnePass() throws Throwable {
        Method send = HostObject.class.getMethod("send", CharSequence.class);
        XC_MethodHook.Unhook unhook = XposedBridge.hookMethod(send, new SetTextHook());
        try {
            HostObject input = new HostObject();
            EmojiSpanTextHook.translationPending = true;
            assertEquals(Boolean.FALSE, XposedBridge.callHooked(send, input, "hello"));
            assertEquals(0, input.clicks);

            EmojiSpanTextHook.translationPending = false;
            EmojiSpanTextHook.skipNextSend = true;
            assertEquals(Boolean.TRUE, XposedBridge.callHooked(send, input, "hallo"));
            assertFalse(EmojiSpanTextHook.skipNextSend);
            assertTrue(errors.isEmpty());

            // any other text: the run ends at the chat screen's hidden reply field, and the host sends it
            assertEquals(Boolean.TRUE, XposedBridge.callHooked(send, input, "hi"));
            assertEquals(2, input.clicks);
            assertEquals(1, errors.size());
        } finally {
            unhook.unhook();
            EmojiSpanTextHook.translationPending = false;
        }
    }

    @Test
    public void chatListHookChecksTheModuleFirstAndInstallsNothingWhenTheCheckFails() throws Throwable {
        ActionBarHooks hooks = ActionBarHooks.INSTANCE;
        SafeMethodHook onCreate = callback(ActionBarHooks.class, 1, hooks);
        XC_MethodHook.MethodHookParam param = param(new HostObject());
        onCreate.afterHookedMethod(param);

        // the check fails here; the run ends at the host screen's hidden activity, before the app would close
        assertEquals(1, errors.size());
        assertEquals(param.method.toString(), errors.get(0).message);
        assertNull(hooks.menuItemUnhook);
        assertNull(hooks.disabledCountUnhook);
    }
}

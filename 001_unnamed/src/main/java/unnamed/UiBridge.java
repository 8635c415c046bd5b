package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import xrg.base.BaseHookInit;

/** Short notices to the user over the host's screens, and the keyboard. */
public final class UiBridge {
    private static void show(CharSequence text, int duration) {
        Context context = BaseHookInit.requireApplication();
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, duration).show());
    }

    /** A plain notice. */
    public static void sendText(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /** A notice that something was done. */
    public static void sendMessage(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /** A notice over the host screen: the format with its argument filled in. */
    public static void sendWithArgs(String format, Object arg, Object host) {
        sendAlert(String.format(format, arg));
    }

    /** A notice that something went wrong; it stays longer. */
    public static void sendAlert(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /** The host's notice over the screen that a text went to count chats, or to the one chat of dialogId. */
    public static void showPopup(XposedHostBase screen, int count, long dialogId, int account, int backgroundColor, int textColor) {
        Object notices = ReflectionHooks.callStatic(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), screen.getHostHandle());
        Object notice = ReflectionHooks.callMethod(notices, MiscUtils.decodeString("", ""), count, dialogId, account, backgroundColor, textColor);
        ReflectionHooks.callMethod(notice, MiscUtils.decodeString("", ""));
    }

    /** Hides the keyboard of the host's front screen. */
    public static void clearInput() {
        Activity activity = FeatureFlags2.getCurrentActivity();
        if (activity == null) return;
        View focus = activity.getCurrentFocus();
        if (focus == null) return;
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    /** An error dialog of title and text, over the activity given, else over the host's front screen. */
    public static void sendWithArgs(String title, String text, Object activity) {
        ThemedDialogs.DialogBuilder<?> builder = activity instanceof Activity
                ? new ThemedDialogs.DialogBuilder<>((Activity) activity) : new ThemedDialogs.DefaultDialogBuilder();
        builder.setTitleText(title);
        builder.setMessage(text);
        builder.show();
    }
}

/*
 * Registers an Xposed hook on a method that takes a Canvas, a float and a boolean. Before each
 * call it reads a reference from the hooked object through ChatMessageCell and tests it as a
 * boolean, and when that test is true it skips the original method.
 */
package unnamed;

import android.graphics.Canvas;

import de.robv.android.xposed.XC_MethodHook;

import org.telegram.inject.ui.Cells.ChatMessageCell;

public final class ChatBubbleHook extends HookComponent {
    public static final ChatBubbleHook INSTANCE;
    
    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }
    
    @Override
    public final void onInit() {
        addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), Canvas.class, Float.TYPE, Boolean.TYPE, (SafeMethodHook)new SafeMethodHook() {
            @Override
            public final void handleBefore(final XC_MethodHook.MethodHookParam param) throws Throwable {
                if (ItemWrapper.getAsBoolean(ChatMessageCell.readReference(param.thisObject))) {
                    // In handleBefore, setting a result (null here) makes Xposed return it without
                    // running the hooked method's body for this call.
                    param.setResult(null);
                }
            }
        }));
    }
    
    static {
        // One shared instance is created when the class loads and is reached through INSTANCE.
        INSTANCE = new ChatBubbleHook();
    }
}

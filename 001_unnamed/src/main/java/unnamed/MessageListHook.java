package unnamed;

import de.robv.android.xposed.XC_MethodHook;

import java.util.ArrayList;

public final class MessageListHook extends HookComponent {
    public static final MessageListHook INSTANCE = new MessageListHook();
    
    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }
    
    @Override
    public final void onInit() {
        String clsMessageAdapter = MiscUtils.decodeString("", "");
        
        // Set the limit field to Integer.MAX_VALUE after construction
        addUnhook(ReflectionHooks.hookConstructor(clsMessageAdapter,
            int.class, new SafeMethodHook() {
            @Override
            public final void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
                ReflectionHooks.setIntField(Integer.MAX_VALUE, param.thisObject,
                        MiscUtils.decodeString("", ""));
            }
        }));
        
        // Set it again, posted, after every call of the hooked methods
        addUnhooks(ReflectionHooks.hookAllMethodsByName(
                MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), new SafeMethodHook() {
                    @Override
                    public final void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
                        ReflectionBridge.postOnce(() -> {
                            ReflectionHooks.setIntField(Integer.MAX_VALUE, param.thisObject,
                                    MiscUtils.decodeString("", ""));
                        });
                    }
                }));
        
        // Cap the returned list at the configured maximum unless the first argument is 7
        String clsMessageLoader = MiscUtils.decodeString("", "");
        ReplacementHook replacement = new ReplacementHook() {
            @Override
            public final Object computeResult(XC_MethodHook.MethodHookParam param) throws Throwable {
                Object loader = ReflectionHooks.getFieldValue(param.thisObject,
                        MiscUtils.decodeString("", ""));
                
                ArrayList<Object> original = (ArrayList<Object>) ListProvider.fetch(loader, param.args[0]);
                
                if ((int) param.args[0] == 7 || SettingsLoader.maxItems <= 0) {
                    return new ArrayList<>(original);
                }
                
                ArrayList<Object> limited = new ArrayList<>(
                        original.subList(0, Math.min(original.size(), SettingsLoader.maxItems)));
                
                if ((boolean) param.args[1] && !limited.isEmpty()) {
                    limited.add(0, new NamedEntry().placeholder());
                }
                
                return limited;
            }
        };
        
        addUnhook(ReflectionHooks.hookMethodByName(clsMessageLoader, MiscUtils.decodeString("", ""),
                int.class, boolean.class, replacement));
    }
}

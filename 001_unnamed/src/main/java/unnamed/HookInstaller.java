package unnamed;

import static unnamed.ExtensionsCompat.applyFlag;
import static unnamed.ReflectionHooks.hookAllMethods;
import static unnamed.MethodInvoker.invokeMethodByName;
import static unnamed.ReflectionAccessor.classRef;
import static unnamed.ReflectionAccessor.getObject;
import static unnamed.ReflectionAccessor.invokeObject;
import static unnamed.MiscUtils.decodeString;
import static unnamed.ReflectionBridge.postOnce;
import static unnamed.ValueUtils.callWithArgs;
import static unnamed.ValueUtils.getStringValue;
import static unnamed.Wrappers.Fields.asHashMap;
import static unnamed.Wrappers.Fields.asObject;

import de.robv.android.xposed.XC_MethodHook;

public final class HookInstaller extends HookComponent {
    public static final HookInstaller INSTANCE = new HookInstaller();

    @Override
    public String getName() {
        return decodeString("", "");
    }

    @Override
    public void onInit() {
        {
            String className = decodeString("", "");
            String methodName = decodeString("", "");
            ReplacementHook defaultHook = ReplacementHook.DEFAULT;
            addUnhook(hookAllMethods(className, methodName, new SerializedValue(false)));
        }
        {
            addUnhook(hookAllMethods(
                    decodeString("", ""),
                    decodeString("", ""),
                    new SerializedValue(false)));
        }
        {
            addUnhook(hookAllMethods(
                    decodeString("", ""),
                    decodeString("", ""),
                    new SerializedValue(false)));
        }
        {
            addUnhook(hookAllMethods(decodeString("", ""), decodeString("", ""),
                    classRef,
                    new ReplacementHook() {
                        @Override
                        public Object computeResult(XC_MethodHook.MethodHookParam param) throws Throwable {
                            postOnce(new Runnable() {
                                @Override
                                public void run() {
                                    var bundle = getObject(param.args[0]);
                                    // Fall back to a second lookup
                                    if (bundle == null)
                                        bundle = invokeObject(param.args[0]);
                                    if (bundle == null) return;

                                    // Register the argument under the looked-up object's string key
                                    var name = getStringValue(bundle);
                                    asHashMap(param.thisObject).put(name, param.args[0]);

                                    var chatsRef = asObject(param.thisObject);
                                    callWithArgs(invokeMethodByName(chatsRef),
                                            bundle,
                                            param.args[0],
                                            ExtensionsCompat.hasFlag(param.args[0]) ? 2 : 0);
                                }
                            });

                            return null;
                        }
                    }));
        }
        {
            addUnhook(hookAllMethods(
                    decodeString("", ""),
                    decodeString("", ""),
                    classRef,
                    new ReplacementHook() {
                        @Override
                        public Object computeResult(XC_MethodHook.MethodHookParam param) throws Throwable {
                            applyFlag(param.thisObject, param.args[0]);
                            return null;
                        }
                    }));
        }
    }
}

package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import de.robv.android.xposed.XC_MethodHook;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.telegram.inject.ui.ActionBar.ActionBarMenuItem;
import org.telegram.inject.ui.ActionBar.ThemeBridge;

public final class DialogMenuHook extends HookComponent {
   public static final DialogMenuHook INSTANCE = new DialogMenuHook();
   public XC_MethodHook.Unhook unhook;

   // Drops a previously installed hook from the registry, if there is one
   private void unhookPrevious(XC_MethodHook.Unhook previous) {
      HookHandleList registry = this.unhooks;
      if (registry != null) {
         registry.remove(previous);
      }
   }

   @Override
   public final String getName() {
      String name = MiscUtils.decodeString("", "");
      return name;
   }

   @Override
   public final void onInit() {
      this.addUnhook(this.unhook = ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), new SafeMethodHook() {
         @Override
         public final void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
            Dialog dialog = ReflectionAccessors.getDialogField(param.thisObject);
            if (dialog == null) {
               return;
            }
            DialogMenuHook.this.unhookPrevious(DialogMenuHook.this.unhook);
            Object target = ReflectHelper3.readField(dialog);
            Class targetClass = target.getClass();
            String methodName = MiscUtils.decodeString("", "");
            Object[] hookArgs = new Object[10];
            hookArgs[0] = Integer.TYPE;
            hookArgs[1] = Boolean.TYPE;
            hookArgs[2] = Boolean.TYPE;
            hookArgs[3] = Integer.TYPE;
            hookArgs[4] = Integer.TYPE;
            hookArgs[5] = Long.TYPE;
            hookArgs[6] = Boolean.TYPE;
            hookArgs[7] = Boolean.TYPE;
            hookArgs[8] = Long.TYPE;
            hookArgs[9] = new SafeMethodHook() {
               @Override
               public final void handleBefore(final XC_MethodHook.MethodHookParam param) throws Throwable {
                  final Object owner = ReflectionHooks.getFieldWithRetry(param.thisObject);
                  if (owner != null) {
                     Dialog dialog = ReflectionAccessors.getDialogField(owner);
                     if (dialog != null) {
                        Object current = ReflectHelper3.readField(dialog);
                        if (param.thisObject == current) {
                           final int id = ((Number) param.args[0]).intValue();
                           // 10000 and 10001 are the menu items added by this hook
                           if (id == '\u2710' || id == '\u2711') {
                              String path = null;
                              param.setResult(null);
                              ReflectionHooks.callMethod(dialog, MiscUtils.decodeString("", ""), Boolean.TRUE);
                              Object items = ReflectHelper3.callDialog(dialog);
                              HashMap<Object, Object> itemMap = CollectionAccessor.getMap(items);
                              if (!itemMap.isEmpty()) {
                                 final int index = DialogShower.readInt(owner);
                                 final Object obj = itemMap.get(CollectionAccessor.getList(items).get(0));
                                 if (!ObjectCasts.asBoolean(obj)) {
                                    path = ObjectCasts.asString(obj);
                                 }

                                 final String customPath = path;
                                 final String name;
                                 if (path == null) {
                                    name = ObjectCasts.asStringAlt(obj);
                                 } else {
                                    name = path;
                                 }

                                 File dir = AppUtils.getAppFilesDir();
                                 StringBuilder builder = new StringBuilder().append(FileUtils2.stripExtension(name));
                                 String encodedSuffix;
                                 String suffixKey;
                                 if (id == '\u2710') {
                                    encodedSuffix = "";
                                    suffixKey = "";
                                 } else {
                                    encodedSuffix = "";
                                    suffixKey = "";
                                 }
                                 String fileName = StringHelpers.buildString(encodedSuffix, suffixKey, builder);
                                 FileLoader2.loadAsync(new File(dir, fileName), name).observeOn(ThreadPools.mainThreadScheduler()).map(new Function<File, File>() {
                                    @Override
                                    public File apply(File file) throws Exception {
                                       if (customPath == null) {
                                          ObjectCasts.setFieldAlt(obj, file.getAbsolutePath());
                                       } else {
                                          ObjectCasts.setField(obj, file.getAbsolutePath());
                                       }

                                       param.args[0] = id == '\u2710' ? 7 : 4;
                                       HookLogger.invokeOriginal(param);
                                       return file;
                                    }
                                 }).delay(1000L, TimeUnit.MILLISECONDS).observeOn(ThreadPools.mainThreadScheduler()).subscribe(new Consumer<File>() {
                                    @Override
                                    public final void accept(File file) throws Exception {
                                       if (customPath == null) {
                                          ObjectCasts.setFieldAlt(obj, name);
                                       } else {
                                          ObjectCasts.setField(obj, name);
                                       }

                                       int position = index;
                                       String className = ReflectionUtils2.className;
                                       ArrayList<File> files = new ArrayList<>(1);
                                       files.add(file);
                                       ReflectionUtils2.callWithList(files, position, 2);
                                    }
                                 }, new Consumer<Throwable>() {
                                    @Override
                                    public final void accept(Throwable err) throws Exception {
                                       String message = MiscUtils.decodeString("", "");
                                       FileLogger.warn("" + err, message);
                                       String title = LanguagePackCache.getString(2131493353);
                                       String text = err.toString();
                                       Object source = owner;
                                       String className = ReflectionAccessors.targetClassName;
                                       String argName = MiscUtils.decodeString("", "");
                                       int flags = ReflectionHooks.NO_FLAGS;
                                       UiBridge.sendWithArgs(title, text, MethodInvoker2.testArg(source, argName));
                                    }
                                 });
                              }
                           }

                           return;
                        }
                     }
                  }

               }
            };
            DialogMenuHook.this.addUnhook(ReflectionHooks.hookMethod(targetClass, methodName, hookArgs));
         }
      }));
      String className = MiscUtils.decodeString("", "");
      Object[] hookArgs = new Object[6];
      hookArgs[0] = ReflectHelper3.hookClass;
      hookArgs[1] = Context.class;
      hookArgs[3] = hookArgs[2] = Boolean.TYPE;
      hookArgs[4] = ThemeBridge.ThemeClassHolder.reflectedClass;
      hookArgs[5] = (new SafeMethodHook() {
         @Override
         public final void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
            Object menu = ReflectHelper3.readDialogField(ReflectHelper3.DialogAccessor.asDialog(param.thisObject));
            ActionBarMenuItem.addSubItem(menu, '\u2710', ResourceHelper.getResId(MiscUtils.decodeString("", "")), ResourceHelper.getStringByName(MiscUtils.decodeString("", "")));
            ActionBarMenuItem.addSubItem(menu, '\u2711', ResourceHelper.getResId(MiscUtils.decodeString("", "")), LanguagePackCache.getString(2131493535));
         }
      });
      XC_MethodHook.Unhook constructorUnhook = ReflectionHooks.hookConstructor(className, hookArgs);
      this.addUnhook(constructorUnhook);
      className = MiscUtils.decodeString("", "");
      String methodName = MiscUtils.decodeString("", "");
      hookArgs = new Object[2];
      Class intType = Integer.TYPE;
      hookArgs[0] = intType;
      hookArgs[1] = (new SafeMethodHook() {
         @Override
         public final void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
            final int id = ((Number) param.args[0]).intValue();
            if (id == '\u2710' || id == '\u2711') {
               param.setResult(null);
               final Dialog dialog = ReflectHelper3.DialogAccessor.asDialog(param.thisObject);
               if (ReflectHelper3.readDialogValue(dialog) != null) {
                  Object value = ReflectHelper3.readValue(dialog);
                  if (ReflectionAccessors.targetClass.isInstance(value) && ReflectionAccessors.invokeBooleanMethod(value)) {
                     long dialogId = ReflectionAccessors.invokeLongMethod(ReflectHelper3.readValue(param.thisObject));
                     ProxyCaller.ProxyHandler handler = new ProxyCaller.ProxyHandler() {
                        @Override
                        public void invoke(int result) {
                           Object current = ReflectHelper3.readField(dialog);
                           ReflectHelper3.ParamInvoker.invokeHook(current, id, result == 1, 0, 0, ReflectHelper3.callBoolean(dialog));
                        }
                     };
                     ProxyCaller.invokeHook(((View) param.thisObject).getContext(), dialogId, handler, ReflectHelper3.DialogAccessor.readValue(param.thisObject));
                     return;
                  }
               }

               ReflectHelper3.callVoid(dialog);
               Object current = ReflectHelper3.readField(dialog);
               ReflectHelper3.ParamInvoker.invokeHook(current, id, true, 0, 0, ReflectHelper3.callBoolean(dialog));
            }

         }
      });
      XC_MethodHook.Unhook clickUnhook = ReflectionHooks.hookMethodByName(className, methodName, hookArgs);
      this.addUnhook(clickUnhook);
      this.addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), intType, new SafeMethodHook() {
         @Override
         public final void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
            int method = ((Number) param.args[0]).intValue();
            Dialog dialog = ReflectHelper3.DialogAccessor.asDialog(param.thisObject);
            Object menu = ReflectHelper3.readDialogField(dialog);
            if (method == 1 && ReflectHelper3.readDialogValue(dialog) == null && !ObjectCasts.asBoolean(CollectionAccessor.getMap(param.thisObject).get(CollectionAccessor.getList(param.thisObject).get(0)))) {
               ActionBarMenuItem.showSubItem('\u2710', menu);
               ActionBarMenuItem.showSubItem('\u2711', menu);
               return;
            }

            ActionBarMenuItem.hideSubItem('\u2710', menu);
            ActionBarMenuItem.hideSubItem('\u2711', menu);
         }
      }));
   }
}

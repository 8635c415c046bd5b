package unnamed;

import android.os.Bundle;
import android.widget.FrameLayout;

import de.robv.android.xposed.XC_MethodHook;

import java.util.ArrayList;

public final class FrameLayoutHook extends HookComponent {
   public static final FrameLayoutHook instance;

   @Override
   public String getName() {
      return MiscUtils.decodeString("", "");
   }

   @Override
   public void onInit() {
      SafeMethodHook methodHook = new SafeMethodHook() {
         @Override
         public void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
            Object adapter = ReflectionHooks.getFieldValue(param.thisObject, MiscUtils.decodeString("", ""));
            ReflectionHooks.callMethod(adapter, MiscUtils.decodeString("", ""), new ViewHookProxy() {
               @Override
               public boolean createView(int position) {
                  int columnCount = ReflectionHooks.getIntField(param.thisObject, MiscUtils.decodeString("", ""));
                  int index = position - 1 - columnCount;
                  ArrayList ids = (ArrayList) ReflectionHooks.getFieldValue(param.thisObject, MiscUtils.decodeString("", ""));
                  if (index >= 0 && index < ids.size()) {
                     Object id = ids.get(index);
                     long longId = ReflectionCalls3.toLong(id);
                     Bundle args = new Bundle(1);
                     // negative ids are stored positive under a separate key
                     if (longId >= 0L) {
                        args.putLong(MiscUtils.decodeString("", ""), longId);
                     } else {
                        args.putLong(MiscUtils.decodeString("", ""), -longId);
                     }
                     Object fragment = ReflectionHooks.callMethod(param.thisObject, MiscUtils.decodeString("", ""));
                     DialogShower.testArg(fragment, ReflectionHooks.callStaticOn(ReflectionAccessors.bundleClass, args));
                     return true;
                  }

                  return false;
               }
            }.getProxy());
         }

      };
      this.addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), FrameLayout.class, methodHook));
   }

   public FrameLayoutHook() {
      super();
   }

   static {
      FrameLayoutHook hook = new FrameLayoutHook();
      instance = hook;
   }
}

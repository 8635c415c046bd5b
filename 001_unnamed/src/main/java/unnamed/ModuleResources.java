package unnamed;

import android.content.res.AssetManager;
import android.content.res.XModuleResources;
import android.content.res.XResources;
import android.graphics.drawable.Drawable;

public final class ModuleResources {
   public static XModuleResources moduleResources;

   public static int getFakeId(int id) {
      checkInitialized();
      return XResources.getFakeResId(moduleResources, id);
   }

   public static void checkInitialized() {
      if (moduleResources == null) {
         throw new NullPointerException(
            MiscUtils.decodeString("", ""));
      }
   }

   public static AssetManager getAssets() {
      checkInitialized();
      return moduleResources.getAssets();
   }

   public static Drawable getDrawable(int id) {
      checkInitialized();
      return DrawableHelper.DrawableLoader.loadDrawable(moduleResources, id, null);
   }

   public static String getEntryName(int id) {
      checkInitialized();
      return moduleResources.getResourceEntryName(id);
   }

   public static String getString(int id) {
      checkInitialized();
      return moduleResources.getString(id);
   }

   public static String[] getStringArray(int id) {
      checkInitialized();
      return moduleResources.getStringArray(id);
   }

   public static void setModuleResources(XModuleResources resources) {
      String errorMessage =
         MiscUtils.decodeString("", "");

      if (resources == null) {
         throw new NullPointerException(errorMessage);
      } else {
         moduleResources = resources;
      }
   }
}

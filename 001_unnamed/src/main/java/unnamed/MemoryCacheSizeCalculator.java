package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemoryCacheSizeCalculator {
   public static final int ZERO;
   public final int arrayPoolSizeBytes;
   public final int bitmapPoolSize;
   public final int memoryCacheSize;

   static {
      ZERO = 0;
      MiscUtils.decodeString("", "");
   }

   public MemoryCacheSizeCalculator(MemoryCacheSizeCalculator.Builder builder) {
      Context context = builder.context;
      this.arrayPoolSizeBytes = builder.activityManager.isLowRamDevice() ? 2097152 : 4194304;
      ActivityManager activityManager = builder.activityManager;
      int maxSize = Math.round(activityManager.getMemoryClass() * 1024 * 1024 * (activityManager.isLowRamDevice() ? 0.33F : 0.4F));
      DisplayMetrics metrics = builder.screenMetrics.metrics;
      float screenSize = metrics.widthPixels * metrics.heightPixels * 4;
      int scaledSize = Math.round(builder.multiplier * screenSize);
      int doubleScreenSize = Math.round(screenSize * 2.0F);
      int available = maxSize - this.arrayPoolSizeBytes;
      int requested = doubleScreenSize + scaledSize;
      if (requested <= available) {
         this.bitmapPoolSize = doubleScreenSize;
         this.memoryCacheSize = scaledSize;
      } else {
         float part = available / (builder.multiplier + 2.0F);
         this.bitmapPoolSize = Math.round(2.0F * part);
         this.memoryCacheSize = Math.round(part * builder.multiplier);
      }

      if (Log.isLoggable(MiscUtils.decodeString("", ""), 3)) {
         StringBuilder message = new StringBuilder();
         message.append(MiscUtils.decodeString("", ""));
         message.append(Formatter.formatFileSize(context, this.bitmapPoolSize));
         message.append(MiscUtils.decodeString("", ""));
         message.append(Formatter.formatFileSize(context, this.memoryCacheSize));
         message.append(MiscUtils.decodeString("", ""));
         message.append(Formatter.formatFileSize(context, this.arrayPoolSizeBytes));
         message.append(MiscUtils.decodeString("", ""));
         message.append(requested > maxSize);
         message.append(MiscUtils.decodeString("", ""));
         message.append(Formatter.formatFileSize(context, maxSize));
         message.append(MiscUtils.decodeString("", ""));
         message.append(builder.activityManager.getMemoryClass());
         message.append(MiscUtils.decodeString("", ""));
         message.append(builder.activityManager.isLowRamDevice());
         Log.d(MiscUtils.decodeString("", ""), message.toString());
      }
   }

   public static final class Builder {
      public static final int DEFAULT_MULTIPLIER = Build.VERSION.SDK_INT < 26 ? 4 : 1;
      public float multiplier = Builder.DEFAULT_MULTIPLIER;
      public final Context context;
      public ActivityManager activityManager;
      public ScreenMetrics screenMetrics;

      public Builder(Context context) {
         this.context = context;
         this.activityManager = (ActivityManager) context.getSystemService(MiscUtils.decodeString("", ""));
         this.screenMetrics = new ScreenMetrics(context.getResources().getDisplayMetrics());
         if (Build.VERSION.SDK_INT >= 26) {
            ActivityManager manager = this.activityManager;
            int zero = MemoryCacheSizeCalculator.ZERO;
            if (manager.isLowRamDevice()) {
               this.multiplier = 0.0F;
            }
         }
      }
   }

   public static final class ScreenMetrics {
      public final DisplayMetrics metrics;

      public ScreenMetrics(DisplayMetrics metrics) {
         this.metrics = metrics;
      }
   }
}

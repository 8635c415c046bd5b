package unnamed;

import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.DownloadManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.SearchManager;
import android.app.UiModeManager;
import android.app.WallpaperManager;
import android.app.admin.DevicePolicyManager;
import android.app.job.JobScheduler;
import android.app.usage.UsageStatsManager;
import android.appwidget.AppWidgetManager;
import android.bluetooth.BluetoothManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.RestrictionsManager;
import android.content.pm.LauncherApps;
import android.graphics.drawable.Drawable;
import android.hardware.ConsumerIrManager;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.hardware.display.DisplayManager;
import android.hardware.input.InputManager;
import android.hardware.usb.UsbManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.MediaRouter;
import android.media.projection.MediaProjectionManager;
import android.media.session.MediaSessionManager;
import android.media.tv.TvInputManager;
import android.net.ConnectivityManager;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;
import android.net.wifi.p2p.WifiP2pManager;
import android.nfc.NfcManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.DropBoxManager;
import android.os.PowerManager;
import android.os.UserManager;
import android.os.Vibrator;
import android.os.storage.StorageManager;
import android.print.PrintManager;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.CaptioningManager;
import android.view.inputmethod.InputMethodManager;
import android.view.textservice.TextServicesManager;

import java.io.File;
import java.util.HashMap;

@SuppressLint("PrivateConstructorForUtilityClass")
public final class AppServices
{
    public static final Object LOCK;

    static {
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        LOCK = new Object();
    }

    public static final class Api23Impl {
        public static int getColor(Context context, int reference) {
            return context.getColor(reference);
        }

        public static String getSystemServiceName(Context context, Class<?> serviceClass) {
            return context.getSystemServiceName(serviceClass);
        }

        public static <T> T getSystemService(Context context, Class<T> serviceClass) {
            return context.getSystemService(serviceClass);
        }
    }

    public static final class Api21Impl {
        public static Drawable getDrawable(Context context, int reference) {
            return context.getDrawable(reference);
        }

        public static File getNoBackupFilesDir(Context context) {
            return context.getNoBackupFilesDir();
        }

        public static File getCodeCacheDir(Context context) {
            return context.getCodeCacheDir();
        }
    }

    public static final class Api19Impl {
        public static File[] getExternalCacheDirs(Context context) {
            return context.getExternalCacheDirs();
        }

        public static File[] getExternalFilesDirs(Context context, String type) {
            return context.getExternalFilesDirs(type);
        }

        public static File[] getObbDirs(Context context) {
            return context.getObbDirs();
        }
    }

    public static Object getSystemServiceCompat(Application context, Class serviceClass) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Api23Impl.getSystemService(context, serviceClass);
        }

        String serviceName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            serviceName = Api23Impl.getSystemServiceName(context, serviceClass);
        }
        else {
            serviceName = ServiceNames.serviceNames.get(serviceClass);
        }

        return (serviceName != null ? context.getSystemService(serviceName) : null);
    }

    public static Drawable getDrawable(Context context, int drawableId) {
        return Api21Impl.getDrawable(context, drawableId);
    }

    // Maps service classes to their service names for lookups below API 23.
    public static final class ServiceNames
    {
        public static final HashMap<Class<?>, String> serviceNames = new HashMap<>();

        static {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                serviceNames.put(SubscriptionManager.class, MiscUtils.decodeString("", ""));
                serviceNames.put(UsageStatsManager.class, MiscUtils.decodeString("", ""));
            }

            serviceNames.put(AppWidgetManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(BatteryManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(CameraManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(JobScheduler.class, MiscUtils.decodeString("", ""));
            serviceNames.put(LauncherApps.class, MiscUtils.decodeString("", ""));
            serviceNames.put(MediaProjectionManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(MediaSessionManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(RestrictionsManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(TelecomManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(TvInputManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(AppOpsManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(CaptioningManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(ConsumerIrManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(PrintManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(BluetoothManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(DisplayManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(UserManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(InputManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(MediaRouter.class, MiscUtils.decodeString("", ""));
            serviceNames.put(NsdManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(AccessibilityManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(AccountManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(ActivityManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(AlarmManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(AudioManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(ClipboardManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(ConnectivityManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(DevicePolicyManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(DownloadManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(DropBoxManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(InputMethodManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(KeyguardManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(LayoutInflater.class, MiscUtils.decodeString("", ""));
            serviceNames.put(LocationManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(NfcManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(NotificationManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(PowerManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(SearchManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(SensorManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(StorageManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(TelephonyManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(TextServicesManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(UiModeManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(UsbManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(Vibrator.class, MiscUtils.decodeString("", ""));
            serviceNames.put(WallpaperManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(WifiP2pManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(WifiManager.class, MiscUtils.decodeString("", ""));
            serviceNames.put(WindowManager.class, MiscUtils.decodeString("", ""));
        }
    }
}

package unnamed;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Build;

import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.Objects;

public final class AppOpsHelper {
    public static HashMap<String, Integer> opCodes;
    public final AppOpsManager appOpsManager;

    static {
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");

        // Before API 23 the op name to op code map is read via reflection
        if (Build.VERSION.SDK_INT < 23) {
            opCodes = new HashMap();
            Class<?> classOfOpManager = AppOpsManager.class;
            Object opList = MethodInvoker2.getStaticField(classOfOpManager, MiscUtils.decodeString("", ""));
            int i = 0;
            while (true) {
                String countFieldName = MiscUtils.decodeString("", "");
                int opCount;
                try {
                    opCount = MethodInvoker2.findField(classOfOpManager, countFieldName).getInt(null);
                } catch (IllegalAccessException e) {
                    int defaultValue = LogUtils.DEFAULT_VALUE;
                    throw new IllegalAccessError(e.getMessage());
                } catch (IllegalArgumentException e2) {
                    throw e2;
                }
                if (i >= opCount) {
                    break;
                }
                Object o = Array.get(opList, i);
                if (o != null) {
                    opCodes.put((String) o, i);
                }
                i++;
            }
        }
    }

    public AppOpsHelper(Application application) {
        AppOpsManager manager = (AppOpsManager) AppServices.getSystemServiceCompat(application, AppOpsManager.class);
        Objects.requireNonNull(application);
        Objects.requireNonNull(manager);
        this.appOpsManager = manager;
    }
}

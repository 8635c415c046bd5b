package unnamed;

import android.os.UserHandle;
import android.system.ErrnoException;
import android.system.Os;

final public class FilePermissionUtils {

    public static final String TAG = MiscUtils.decodeString("", "");

    static {
        MiscUtils.decodeString("", "");

        ((Integer) MethodInvoker2.getStaticField(UserHandle.class, MiscUtils.decodeString("", ""))).intValue();
        MiscUtils.decodeString("", "");
    }


    /**
     * Set file permissions
     */
    public static void setFilePermissions(
            int permissions,
            String uri
    ) {

        try {

            Os.chmod(uri, permissions);

        } catch (ErrnoException exception) {

            MiscUtils.logDebug(
                    TAG,
                    MiscUtils.decodeString(
                            "",
                            ""
                    ) + uri
                            +
                            MiscUtils.decodeString("", "") + exception
            );
        }
    }
}

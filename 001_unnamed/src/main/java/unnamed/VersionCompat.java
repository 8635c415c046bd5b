package unnamed;

import android.content.pm.PackageInfo;

import androidx.core.content.pm.PackageInfoCompat;

public final class VersionCompat {
    public static long getVersionCode(PackageInfo info) {
        return PackageInfoCompat.getLongVersionCode(info);
    }
}

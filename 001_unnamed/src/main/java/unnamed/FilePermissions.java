package unnamed;

public final class FilePermissions {

    static {
        MiscUtils.decodeString("", "");
    }

    public static void setFileMode(String absolutePath, int mode)
    {
        int permission = 0;
        if ((mode & 0x1) != 0) {
            permission |= 0664;
        } else {
            permission |= 0660;
        }
        if ((mode & 0x2) != 0) {
            permission |= 0x2;
        }

        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        Integer.toHexString(mode);
        MiscUtils.decodeString("", "");
        Integer.toHexString(permission);
        int logLevel = LogUtils.level;
        FilePermissionUtils.setFilePermissions(permission, absolutePath);
    }

}

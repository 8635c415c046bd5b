package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import xrg.base.BaseHookInit;

public final class AppUtils {
    public static final int VALUE;
    /** The host app's version code, where one was read. */
    public static int appVersion;

    static {
        VALUE = 0;
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
    }

    public static String formatChoice(int choice) {
        Locale locale = Locale.US;
        String format = MiscUtils.decodeString("", "");
        Object[] args = new Object[2];
        String labelKey;
        String labelData;
        if (choice != 1) {
            if (choice != 2) {
                if (choice != 3) {
                    if (choice != 4) {
                        if (choice != 5) {
                            labelKey = "";
                            labelData = "";
                        } else {
                            labelKey = "";
                            labelData = "";
                        }
                    } else {
                        labelKey = "";
                        labelData = "";
                    }
                } else {
                    labelKey = "";
                    labelData = "";
                }
            } else {
                labelKey = "";
                labelData = "";
            }
        } else {
            labelKey = "";
            labelData = "";
        }
        args[0] = MiscUtils.decodeString(labelKey, labelData);
        String valueKey;
        String valueData;
        if (choice != 1) {
            if (choice != 2) {
                if (choice == 3) {
                    valueKey = "";
                    valueData = "";
                } else if (choice != 4) {
                    if (choice != 5) {
                        valueKey = "";
                        valueData = "";
                    } else {
                        valueKey = "";
                        valueData = "";
                    }
                } else {
                    valueKey = "";
                    valueData = "";
                }
            } else {
                valueKey = "";
                valueData = "";
            }
        } else {
            valueKey = "";
            valueData = "";
        }
        args[1] = MiscUtils.decodeString(valueKey, valueData);
        return String.format(locale, format, args);
    }

    public static File getFileInAppDir(String fileName) {
        return new File(getAppFilesDir(), StringHelpers.buildString("", "", StringHelpers.newBuilder(fileName)));
    }

    public static File getExternalDir() {
        File storageDir =
                (File) ReflectionHooks.invokeStatic(
                StorageClassHolder.TYPE, MiscUtils.decodeString("", ""));
        if (storageDir !=null) {
            try {
                if (!storageDir.isDirectory()){
                    storageDir.mkdirs();
                }
            }catch (Exception ignored){}
        }
        return storageDir;
    }

    public static Uri getUriForFile(File file) {
        return FileProvider.getUriForFile(BaseHookInit.requireApplication(),
                (String) ReflectionHooks.invokeStatic(ConfigClassHolder.TYPE, MiscUtils.decodeString("", ""))
                + MiscUtils.decodeString("", ""), file);
    }

    public static boolean isUnset(Object object) {
        return object!=null&&UnsafeAccess.getLongValue(object) != 0L
                &&!ReflectionHooks.getBooleanField(object, MiscUtils.decodeString("", ""))
                &&MethodInvoker2.getField(object, MiscUtils.decodeString("", ""))==null&&
                UnsafeAccess.getObjectValue(object)==null
                &&!ReflectionHooks.getBooleanField(object, MiscUtils.decodeString("", ""))
                &&!ReflectionHooks.getBooleanField(object, MiscUtils.decodeString("", ""));
    }

    public static boolean hasMatchingEntry(long entryId, int index) {
        Object entry = BundleAccessor.getEntryAt(entryId, index);
        if ( entry != null ) {
            Class<?> accessType = UnsafeAccess.TYPE;
            if ( ReflectionHooks.getBooleanField(entry, MiscUtils.decodeString("", "")) ) {
                Class<?> entryType = ListEntryType.TYPE;
                ArrayList keywords = (ArrayList) MethodInvoker2.getField(
                        entry, MiscUtils.decodeString("", ""));

                if ( keywords != null && !keywords.isEmpty() ) {
                    for ( Object keyword : keywords ) {
                        String expected = MiscUtils.decodeString("", "");
                        int keywordMarker = KeywordEntry.VALUE;
                        String fieldName = MiscUtils.decodeString("", "");
                        int hooksMarker = ReflectionHooks.VALUE;
                        if ( expected.equals((String) MethodInvoker2.getField(keyword, fieldName)) )
                            return true;
                    }
                }
            }
        }

        return false;
    }

    public static boolean isEnabledEntry(long entryId) {
        boolean enabled = ReflectionCalls3.isEnabled(entryId);
        boolean result = true;

        if ( enabled ) {
            Object state = BundleAccessor.getCurrentLong(-entryId);
            String key = ReflectInvoker4.lookupKey;

            if ( (Boolean) ReflectInvoker4.invoke(MiscUtils.decodeString("", ""), state) ) {
                return result;
            }
        }

        return false;
    }

    // Shifts every character down by 3.
    public static String shiftBack(String input) {
        StringBuilder result = new StringBuilder();
        char[] chars = input.toCharArray();
        for (char c : chars){
            result.append((char)(c-3));
        }
        return result.toString();
    }

    // Shifts every character up by 3.
    public static String shiftForward(String input){
        StringBuilder result = new StringBuilder();
        char[] chars = input.toCharArray();
        for (char c : chars){
            result.append((char)(c+3));
        }
        return result.toString();
    }

    // Takes the text after the leading marker up to the first space, then cuts it at the first '@'.
    public static String parseName(String entry) {
        if ( entry != null && entry.startsWith(MiscUtils.decodeString("", "")) ) {
            int endIndex = entry.indexOf(' ');

            String name = endIndex != -1 ? entry.substring(1, endIndex) : entry.substring(1);

            endIndex = name.indexOf('@');

            return endIndex != -1 ? name.substring(0, endIndex) : name;
        }
        return null;
    }

    public static File getAppFilesDir() {
        File appFilesDir = new File(
                BaseHookInit.requireApplication().getFilesDir(),
                MiscUtils.decodeString("", ""));

        if ( !appFilesDir.exists() )
            appFilesDir.mkdirs();

        return appFilesDir;
    }

    public static void restartApp(Activity activity) {
        Intent restartIntent = activity.getPackageManager().getLaunchIntentForPackage(
                activity.getPackageName());

        activity.finishAffinity();
        activity.startActivity(restartIntent);
        System.exit(0);
    }

    /** Whether the host user is one whose name the chat shows greyed. */
    public static boolean isTargetUser(Object user) {
        return user != null && ReflectionHooks.getBooleanField(user, MiscUtils.decodeString("", ""));
    }
}

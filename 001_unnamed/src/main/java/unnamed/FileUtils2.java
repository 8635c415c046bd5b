package unnamed;

import java.io.File;
import java.io.IOException;

final public class FileUtils2 {

    public static final int NO_FLAGS = 0;

    static {
        System.getProperty(MiscUtils.decodeString("", ""));
    }

    //-------------------------------------------------------------------------------------

    public static boolean ensureFile(File file) {

        if (file.exists()) return file.isFile();

        // making parents directory.
        File parent = file.getParentFile();
        if ( parent != null && (parent.exists() ? parent.isDirectory() : parent.mkdirs()) ) {

            try {
                return file.createNewFile();

            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }

        return false;
    }

    //-------------------------------------------------------------------------------------

    public static long getFolderSize(File folder) {

        if ( !folder.exists() || !folder.isDirectory() ) return -1L;
        long length = 0L;

        File[] files = folder.listFiles();
        if (files == null || files.length == 0) return length;

        for (File file : files) {
            length += file.isDirectory() ? getFolderSize(file) : file.length();
        }
        return length;
    }

    //-------------------------------------------------------------------------------------

    public static boolean deletePath(File path) {

        if (path == null) return false;

        if (path.isDirectory())
            return deleteDirectory(path);

        else
            return !path.exists() || path.isFile() && path.delete();
    }

    //-------------------------------------------------------------------------------------

    public static boolean deleteDirectory(File directory) {

        if (directory == null) return false;
        if ( !directory.exists() )
            return true;   // nothing to delete.


        if ( !directory.isDirectory() ) // we do not delete non-folder here.
            return false;

        File[] files = directory.listFiles();
        if (files != null && files.length != 0) {
            for (File file : files) {

                if (file.isFile()) {
                    if ( !file.delete() )
                        return false; // taps out fast.
                }

                else if ( file.isDirectory() && !deleteDirectory(file) )
                    return false;
            }
        }

        return directory.delete();
    }

    //-------------------------------------------------------------------------------------

    public static String stripExtension(String path) {

        if ( MiscUtils.isBlankString(path) )
            return "";

        int dotIndex = path.lastIndexOf(46);
        int slashIndex = path.lastIndexOf(File.separator);
        if ( slashIndex == -1 ) return dotIndex != -1 ? path.substring(0, dotIndex) : path;

        else if (dotIndex != -1 && slashIndex <= dotIndex)
            return path.substring(slashIndex + 1, dotIndex);

        else
            return path.substring(slashIndex + 1);
    }
}

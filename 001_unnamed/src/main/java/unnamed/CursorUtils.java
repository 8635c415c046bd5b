package unnamed;

import static unnamed.MiscUtils.decodeString;

import android.database.Cursor;

public final class CursorUtils {

    public static boolean getBoolean(Cursor cursor, int index) {
        String message = decodeString("", "");
        if (index < 0) {
            throw new IllegalArgumentException(message);
        }
        return cursor.getInt(index) == 1;
    }

}

package unnamed;

import android.database.Cursor;

/** Reads the module's per-account store. */
public final class ObjectQuery {
    /** The first text column of the dialog's row in the account's store, or null. */
    public static String queryFirstString(long dialogId, int account) {
        AbstractDatabaseHelper helper = DatabaseHolder.getByIndex(account);
        if (helper.database == null) return null;
        Cursor c = helper.queryLocked(MiscUtils.decodeString("", ""), new String[]{MiscUtils.decodeString("", "")}, MiscUtils.decodeString("", ""), new String[]{String.valueOf(dialogId)}, null);
        if (c == null) return null;
        try {
            return c.moveToNext() ? c.getString(0) : null;
        } finally {
            c.close();
        }
    }
}

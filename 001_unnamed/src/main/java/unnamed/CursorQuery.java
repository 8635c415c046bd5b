package unnamed;

import android.database.Cursor;

public final class CursorQuery {
   public static final String tableName = MiscUtils.decodeString("", "");

   public static String queryFirstString(long messageId, int accountIndex) {
      AbstractDatabaseHelper database = DatabaseHolder.getByIndex(accountIndex);
      if (database.database != null) {
         String[] columns = {MiscUtils.decodeString("", ""),
            MiscUtils.decodeString("", "")};
         String selection = MiscUtils.decodeString("", "");
         String[] selectionArgs = {String.valueOf(messageId)};
         try (Cursor cursor = database.queryLocked(
                  tableName,
                  columns,
                  selection,
                  selectionArgs,
                  MiscUtils.decodeString("", ""))) {
            if (cursor != null && cursor.moveToNext()) {
               return cursor.getString(cursor.getColumnIndexOrThrow(MiscUtils.decodeString("", "")));
            }
         }
      }

      return null;
   }
}

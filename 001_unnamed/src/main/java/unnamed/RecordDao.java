package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class RecordDao {
   public static final String logTag = MiscUtils.decodeString("", "");
   public static final String tableName = MiscUtils.decodeString("", "");

   public static final boolean hasRecord(long id, int kind) {
      AbstractDatabaseHelper helper = DatabaseHolder.getByIndex(kind);
      SQLiteDatabase database = helper.database;
      boolean found = false;
      if (database != null) {
         String[] columns = new String[]{MiscUtils.decodeString("", ""), MiscUtils.decodeString("", "")};
         String selection = MiscUtils.decodeString("", "");
         String[] params = new String[]{String.valueOf(id), String.valueOf(3)};
         Cursor c = helper.queryLocked(tableName, columns, selection, params, MiscUtils.decodeString("", ""));
         if (c != null) {
            int cnt;
            try {
               cnt = c.getCount();
            } catch (Throwable err) {
               try {
                  c.close();
               } catch (Throwable closeErr) {
                  err.addSuppressed(closeErr);
               }
               throw err;
            }
            if (cnt > 0) {
               found = true;
            }
         }
         if (c != null) {
            c.close();
         }
      }

      return found;
   }

   public static final Object getOrCreate(long id, int kind) {
      long ts = queryTimestamp(id, kind);
      if (ts == 0L) {
         ts = 1L;
      }

      int factory = ReflectInvoker5.factory;
      Object result = ReflectInvoker5.invoke(MiscUtils.decodeString("", ""), id, ts);
      if (result == null) {
         String tag = logTag;
         String message = MiscUtils.decodeString("", "") + id;
         FileLogger.warn(message, tag);
      }

      return result;
   }

   public static final long queryTimestamp(long id, int kind) {
      AbstractDatabaseHelper helper = DatabaseHolder.getByIndex(kind);
      if (helper.database != null) {
         String[] columns = new String[]{MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), MiscUtils.decodeString("", "")};
         String selection = MiscUtils.decodeString("", "");
         String[] params = new String[]{String.valueOf(id)};
         Cursor c = helper.queryLocked(tableName, columns, selection, params, MiscUtils.decodeString("", ""));
         if (c != null) {
            boolean found;
            long value = 0L;
            try {
               found = c.moveToNext();
               if (found) {
                  int idx = c.getColumnIndexOrThrow(MiscUtils.decodeString("", ""));
                  value = c.getLong(idx);
               }
            } catch (Throwable err) {
               try {
                  c.close();
               } catch (Throwable closeErr) {
                  err.addSuppressed(closeErr);
               }
               throw err;
            }
            c.close();
            if (found) {
               return value;
            }
         }
      }

      return 0L;
   }

   public static final void scheduleInsert(long id, int kind) {
      DatabaseHolder helper = DatabaseHolder.getByIndex(kind);
      helper.worker.post(new InsertRecordTask(id, helper));
   }

   public static final void scheduleDelete(long id, int kind) {
      DatabaseHolder helper = DatabaseHolder.getByIndex(kind);
      helper.worker.post(new RemoveRecordTask(id, helper));
   }

}

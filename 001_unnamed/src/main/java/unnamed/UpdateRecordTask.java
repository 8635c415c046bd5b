package unnamed;

import android.content.ContentValues;

public final class UpdateRecordTask implements Runnable {
   public final long count;
   public final DatabaseHolder database;
   public final long rowId;

   public UpdateRecordTask(DatabaseHolder db, long id, long cnt) {
      this.database = db;
      this.rowId = id;
      this.count = cnt;
   }

   @Override
   public final void run() {
      this.database.deleteRows(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), new String[]{String.valueOf(this.rowId)});
      if (this.count > 1L) {
         ContentValues vals = new ContentValues(3);
         vals.put(MiscUtils.decodeString("", ""), this.rowId);
         vals.put(MiscUtils.decodeString("", ""), 2);
         vals.put(MiscUtils.decodeString("", ""), this.count);
         vals.put(MiscUtils.decodeString("", ""), System.currentTimeMillis());
         this.database.insert(MiscUtils.decodeString("", ""), vals);
      }
   }
}

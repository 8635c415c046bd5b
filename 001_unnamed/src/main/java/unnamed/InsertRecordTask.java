package unnamed;

import android.content.ContentValues;

public final class InsertRecordTask implements Runnable {

   public final DatabaseHolder database;
   public final int kind = 3;
   public final long rowId;

   public InsertRecordTask(long rowId, DatabaseHolder holder) {
      this.database = holder;
      this.rowId = rowId;
   }

   @Override
   public final void run() {
      ContentValues vals = new ContentValues(3);
      vals.put(MiscUtils.decodeString("", ""), this.rowId);
      vals.put(MiscUtils.decodeString("", ""), this.kind);
      vals.put(MiscUtils.decodeString("", ""), 0L);
      vals.put(MiscUtils.decodeString("", ""), System.currentTimeMillis());
      database.insert(MiscUtils.decodeString("", ""), vals);
   }
}

package unnamed;

public final class RemoveRecordTask implements Runnable {
   public final int kind;
   public final DatabaseHolder database;
   public final long rowId;

   @Override
   public final void run() {
      database.deleteRows(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), new String[]{String.valueOf(this.rowId), String.valueOf(this.kind)});
   }

   public RemoveRecordTask(long id, DatabaseHolder db) {
      this.kind = 3;
      this.rowId = id;
      this.database = db;
   }
}

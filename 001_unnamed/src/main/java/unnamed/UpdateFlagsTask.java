package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;

public final class UpdateFlagsTask implements Runnable {

    public final DatabaseHolder database;
    public final FeatureFlags flags;
    public final long rowId;

    @Override
    public final void run() {
        ContentValues cv = new ContentValues();
        final String d1 = MiscUtils.decodeString("", "");
        cv.put(d1, flags.flag1);
        final String d2 = MiscUtils.decodeString("", "");
        cv.put(d2, flags.flag2);
        final String d3 = MiscUtils.decodeString("", "");
        cv.put(d3, flags.flag3);
        final String d4 = MiscUtils.decodeString("", "");
        cv.put(d4, flags.flag4);
        final String d5 = MiscUtils.decodeString("", "");
        cv.put(d5, flags.flag5);
        final String d6 = MiscUtils.decodeString("", "");
        cv.put(d6, flags.flag6);
        final String d7 = MiscUtils.decodeString("", "");
        cv.put(d7, flags.flag7);
        final String d8 = MiscUtils.decodeString("", "");
        cv.put(d8, flags.flag8);
        final String d9 = MiscUtils.decodeString("", "");
        cv.put(d9, flags.flag9);
        final String d10 = MiscUtils.decodeString("", "");
        cv.put(d10, flags.flag10);
        final String d11 = MiscUtils.decodeString("", "");
        cv.put(d11, flags.flag11);
        final String d12 = MiscUtils.decodeString("", "");
        cv.put(d12, flags.flag12);
        final String d13 = MiscUtils.decodeString("", "");
        cv.put(d13, flags.flag13);
        SqliteStore store = database;
        final String table = MiscUtils.decodeString("", "");
        final String whereClause = MiscUtils.decodeString("", "");
        final String[] whereArgs = {Long.toString(rowId)};
        if (!SqliteStore.isUnavailable(store.db)) {
            // update inside a transaction; a full disk is reported separately
            try {
                store.db.acquireReference();
                store.db.beginTransactionNonExclusive();
                store.db.updateWithOnConflict(table, cv, whereClause, whereArgs, SQLiteDatabase.CONFLICT_IGNORE);
                store.db.setTransactionSuccessful();
            } catch (SQLiteFullException e) {
                FileLogger.info("" + e, SqliteStore.TAG);
                SqliteStore.onDiskFull();
            } catch (Exception e) {
                FileLogger.info("" + e, SqliteStore.TAG);
            } finally {
                try {
                    store.db.endTransaction();
                } catch (SQLiteFullException e) {
                    FileLogger.info("" + e, SqliteStore.TAG);
                    SqliteStore.onDiskFull();
                } catch (Exception e) {
                    FileLogger.info("" + e, SqliteStore.TAG);
                }
                store.db.releaseReference();
            }
        }
    }

    public UpdateFlagsTask(FeatureFlags flags, DatabaseHolder database, long rowId) {
        this.flags = flags;
        this.database = database;
        this.rowId = rowId;
    }
}

package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;
import android.os.Build;

import java.io.File;

/** @noinspection DataFlowIssue*/
public abstract class AbstractDatabaseHelper {
    public static final String TAG = MiscUtils.decodeString("",
            "");

    static {
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
    }

    public int version;
    public SQLiteDatabase database;

    public AbstractDatabaseHelper(int version) {
        this.version = version;
    }

    /** Returns true (and logs) when the database is missing or no longer open. */
    public static boolean isClosed(SQLiteDatabase db) {
        if (db == null || !db.isOpen()) {
            FileLogger.warn(MiscUtils.decodeString("",
                    ""), TAG);
            return true;
        } else {
            return false;
        }
    }

    public static void reportFailure() {
        ReflectionHooks.invokeStatic(DialogHelper3.METHOD_NAME, MiscUtils.decodeString("",
                ""), 1);
    }

    public final void open(int i, File file) {
        boolean create = !file.exists();

        if (Build.VERSION.SDK_INT >= 27) {
            SQLiteDatabase.OpenParams.Builder builder = new SQLiteDatabase.OpenParams.Builder();
            builder.addOpenFlags(SQLiteDatabase.OPEN_READWRITE);
            if (create) {
                builder.addOpenFlags(SQLiteDatabase.CREATE_IF_NECESSARY);
            }
            NotificationHelper2.setJournalMode(builder, MiscUtils.decodeString("",
                    ""));
            database = SQLiteDatabase.openDatabase(file, builder.build());
        } else {
            int flags = SQLiteDatabase.OPEN_READWRITE;
            if (create) {
                flags |= SQLiteDatabase.CREATE_IF_NECESSARY;
            }
            database = SQLiteDatabase.openDatabase(file.getAbsolutePath(), null, flags);
        }

        database.enableWriteAheadLogging();
        final SQLiteDatabase opened = database;

        try {
            database.acquireReference();
            database.beginTransaction();

            if (create) {
                onCreate(database);
            } else {
                int version = database.getVersion();
                if (version == 0) {
                    throw new Exception(
                            MiscUtils.decodeString("",
                                    ""));
                }
                if (version < this.version) {
                    try {
                        onUpgrade(database, version);
                    } catch (Exception e) {
                        FileLogger.errorWithCause(TAG,
                                MiscUtils.decodeString("",
                                        ""), e);
                        throw new RuntimeException(
                                MiscUtils.decodeString("",
                                        ""));
                    }
                }
            }

            database.setTransactionSuccessful();
        } catch (Exception e) {
            FileLogger.errorWithCause(TAG, MiscUtils.decodeString("",
                    ""), e);

            // Reopen on a matching failure; the second retry deletes the file first.
            if (i < 3 && e.getMessage() != null && e.getMessage().contains(
                    MiscUtils.decodeString("",
                            ""))) {
                if (database != null && database.isOpen()) {
                    database.close();
                    database = null;
                }
                if (i == 2) {
                    SQLiteDatabase.deleteDatabase(file);
                }
                open(i == 1 ? 2 : 3, file);
            }
        } finally {
            if (!isClosed(opened)) {
                try {
                    opened.endTransaction();
                } catch (SQLiteFullException e) {
                    FileLogger.errorWithCause(TAG, null, e);
                    reportFailure();
                } catch (Exception e) {
                    FileLogger.errorWithCause(TAG, null, e);
                }
                opened.releaseReference();
            }
        }
    }

    public abstract void onCreate(SQLiteDatabase database);
    public abstract void onUpgrade(SQLiteDatabase database, int oldVersion) throws Exception;

    public final int bulkInsert(String table, ContentValues[] values, int conflict) {
        int added = 0;

        if (!isClosed(database) && values != null && values.length > 0) {
            try {
                database.acquireReference();
                database.beginTransactionNonExclusive();

                for (ContentValues value : values) {
                    if (database.insertWithOnConflict(table, null, value, conflict) != -1) {
                        added++;
                    }
                }

                database.setTransactionSuccessful();
            } catch (SQLiteFullException e) {
                FileLogger.error("" + e, TAG);
                reportFailure();
            } catch (Exception e) {
                FileLogger.error("" + e, TAG);
            } finally {
                try {
                    database.endTransaction();
                } catch (SQLiteFullException e) {
                    FileLogger.error("" + e, TAG);
                    reportFailure();
                } catch (Exception e) {
                    FileLogger.error("" + e, TAG);
                }
                database.releaseReference();
            }
        }

        return added;
    }

    public final void updateWhere(String table, ContentValues values, String[] selections) {
        if (isClosed(database)) {
            return;
        }

        try {
            database.acquireReference();
            database.beginTransactionNonExclusive();

            for (String selection : selections) {
                database.updateWithOnConflict(table, values, selection, null,
                        SQLiteDatabase.CONFLICT_IGNORE);
            }

            database.setTransactionSuccessful();
        } catch (SQLiteFullException e) {
            FileLogger.error("" + e, TAG);
            reportFailure();
        } catch (Exception e) {
            FileLogger.error("" + e, TAG);
        } finally {
            try {
                database.endTransaction();
            } catch (SQLiteFullException e) {
                FileLogger.error("" + e, TAG);
                reportFailure();
            } catch (Exception e) {
                FileLogger.error("" + e, TAG);
            }
            database.releaseReference();
        }
    }


    public final void deleteRows(String table, String whereClause, String[] selections) {
        if (isClosed(database)) {
            return;
        }

        try {
            database.acquireReference();
            database.beginTransactionNonExclusive();

            database.delete(table, whereClause, selections);

            database.setTransactionSuccessful();
        } catch (SQLiteFullException e) {
            FileLogger.error("" + e, TAG);
            reportFailure();
        } catch (Exception e) {
            FileLogger.error("" + e, TAG);
        } finally {
            try {
                database.endTransaction();
            } catch (SQLiteFullException e) {
                FileLogger.error("" + e, TAG);
                reportFailure();
            } catch (Exception e) {
                FileLogger.error("" + e, TAG);
            }
            database.releaseReference();
        }
    }

    public final Cursor query(String table, String[] columns, String whereClause, String[] selectionArgs,
                        String orderBy) {
        return database.query(table, columns, whereClause, selectionArgs, null, null, orderBy,
                null);
    }

    public final Cursor queryLocked(String table, String[] columns, String whereClause,
                              String[] selectionArgs, String limit) {
        if (isClosed(database)) {
            return null;
        }
        Cursor cursor = null;
        try {
            database.acquireReference();

            cursor = database.query(table, columns, whereClause, selectionArgs, null, null, null,
                    limit);
        } finally {
            database.releaseReference();
        }
        return cursor;
    }

    public final Cursor rawQuery(String sql, String... args) {
        if (isClosed(database)) {
            return null;
        }

        Cursor cursor = null;
        try {
            database.acquireReference();
            cursor = database.rawQuery(sql, args);
        } finally {
            database.releaseReference();
        }
        return cursor;
    }

    public final void insert(String table, ContentValues values) {
        if (isClosed(database)) {
            return;
        }

        try {
            database.acquireReference();
            database.beginTransactionNonExclusive();

            database.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);

            database.setTransactionSuccessful();
        } catch (SQLiteFullException e) {
            FileLogger.warn("" + e, TAG);
            reportFailure();
        } catch (Exception e) {
            FileLogger.warn("" + e, TAG);
        } finally {
            try {
                database.endTransaction();
            } catch (SQLiteFullException e) {
                FileLogger.warn("" + e, TAG);
                reportFailure();
            } catch (Exception e) {
                FileLogger.warn("" + e, TAG);
            }
            database.releaseReference();
        }
    }
}

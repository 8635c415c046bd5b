package xrg.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.File;

import unnamed.LogUtils;
import unnamed.MiscUtils;

public abstract class DatabaseContentProvider extends ContentProvider
{
    @SuppressWarnings("SpellCheckingInspection")
    public static final String updateAction;
    public DatabaseHelper databaseHelper = null;

    static {
        MiscUtils.decodeString("", "");
        updateAction = MiscUtils.decodeString("", "");
    }



    public static boolean isDatabaseClosed(@Nullable SQLiteDatabase database) {
        if (database == null || !database.isOpen()) {
            MiscUtils.decodeString("", "");
            int logLevel = LogUtils.level;
            return true;
        }

        return false;
    }

    public static void sendUpdateBroadcast(@NonNull Context context) {
        context.sendBroadcast(new Intent(updateAction));
    }





    @WorkerThread
    public abstract boolean migrateOnUpgrade();
    @WorkerThread
    public abstract boolean resetOnDowngrade();
    @WorkerThread
    public abstract Uri insertRow(ContentValues values);
    @WorkerThread
    public abstract Cursor queryRows();
    @WorkerThread
    public abstract int updateRows();
    @WorkerThread
    public abstract int deleteRows();




    @AnyThread
    @Override
    public final boolean onCreate() {
        databaseHelper = new DatabaseHelper(getContext());
        return true;
    }

    @WorkerThread
    @Override
    public final Cursor query(@NonNull Uri frameInterval, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase database = databaseHelper.getReadableDatabase();

        if (isDatabaseClosed(database)) {
            return null;
        }

        try {
            database.acquireReference();

            return queryRows();
        } finally {
            database.releaseReference();
        }
    }

    @WorkerThread
    @Override
    public final Uri insert(@NonNull Uri source, ContentValues values) {
        SQLiteDatabase database = databaseHelper.getWritableDatabase();

        if (isDatabaseClosed(database)) {
            return null;
        }

        Uri dest = null;

        try {
            database.acquireReference();
            database.beginTransaction();

            dest = insertRow(values);

            database.setTransactionSuccessful();
        } catch (SQLiteFullException e) {
            e.toString();
            int logLevel = LogUtils.level;

            sendUpdateBroadcast(getContext());
        } catch (Exception e) {
            e.toString();
            int logLevel = LogUtils.level;
        } finally {
            try {
                database.endTransaction();
            } catch (SQLiteFullException e) {
                e.toString();
                int logLevel = LogUtils.level;

                sendUpdateBroadcast(getContext());
            } catch (Exception e) {
                e.toString();
                int logLevel = LogUtils.level;
            }

            database.releaseReference();
        }

        if (dest != null) {
            getContext().getContentResolver().notifyChange(source, null);
        }

        return dest;
    }

    @WorkerThread
    @Override
    public final int bulkInsert(@NonNull Uri source, ContentValues[] valuesArray) {
        int inserted = 0;

        if (valuesArray != null) {
            final int totalRows = valuesArray.length;

            SQLiteDatabase database = databaseHelper.getWritableDatabase();

            if (isDatabaseClosed(database)) {
                inserted = 0;
            } else {
                try {
                    database.acquireReference();
                    database.beginTransaction();

                    for (int i = 0; i < totalRows; i++) {
                        ContentValues values = valuesArray[i];

                        // do insert a single row
                        Uri uri = insertRow(values);

                        if (uri != null) {
                            inserted++;
                        }
                    }

                    database.setTransactionSuccessful();

                    if (inserted > 0) {
                        getContext().getContentResolver().notifyChange(source, null);
                    }
                } catch (SQLiteFullException e) {
                    e.toString();
                    int logLevel = LogUtils.level;

                    sendUpdateBroadcast(getContext());
                } catch (Exception e) {
                    e.toString();
                    int logLevel = LogUtils.level;
                } finally {
                    try {
                        database.endTransaction();
                    } catch (SQLiteFullException e) {
                        e.toString();
                        int logLevel = LogUtils.level;

                        sendUpdateBroadcast(getContext());
                    } catch (Exception e) {
                        e.toString();
                        int logLevel = LogUtils.level;
                    }

                    database.releaseReference();
                }
            }
        }

        return inserted;
    }

    @WorkerThread
    @Override
    public final int update(Uri source, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase database = databaseHelper.getWritableDatabase();
        int modified = 0;

        if (isDatabaseClosed(database)) {
            return modified;
        }

        try {
            database.acquireReference();
            database.beginTransaction();

            modified = updateRows();

            database.setTransactionSuccessful();
        } catch (SQLiteFullException e) {
            e.toString();
            int logLevel = LogUtils.level;

            sendUpdateBroadcast(getContext());
        } catch (Exception e) {
            e.toString();
            int logLevel = LogUtils.level;
        } finally {
            try {
                database.endTransaction();
            } catch (SQLiteFullException e) {
                e.toString();
                int logLevel = LogUtils.level;

                sendUpdateBroadcast(getContext());
            } catch (Exception e) {
                e.toString();
                int logLevel = LogUtils.level;
            }

            database.releaseReference();
        }

        if (modified > 0) {
            getContext().getContentResolver().notifyChange(source, null);
        }

        return modified;
    }

    @WorkerThread
    @Override
    public final int delete(@NonNull Uri source, String selection, String[] selectionArgs) {
        SQLiteDatabase database = databaseHelper.getWritableDatabase();
        int deleted = 0;

        if (isDatabaseClosed(database)) {
            return deleted;
        }

        try {
            database.acquireReference();
            database.beginTransaction();

            deleted = deleteRows();

            database.setTransactionSuccessful();
        } catch (SQLiteFullException e) {
            e.toString();
            int logLevel = LogUtils.level;

            sendUpdateBroadcast(getContext());
        } catch (Exception e) {
            e.toString();
            int logLevel = LogUtils.level;
        } finally {
            try {
                database.endTransaction();
            } catch (SQLiteFullException e) {
                e.toString();
                int logLevel = LogUtils.level;

                sendUpdateBroadcast(getContext());
            } catch (Exception e) {
                e.toString();
                int logLevel = LogUtils.level;
            }

            database.releaseReference();
        }

        getContext().getContentResolver().notifyChange(source, null);

        return deleted;
    }





    public final class DatabaseHelper extends SQLiteOpenHelper
    {
        public File databaseFile = null;



        public DatabaseHelper(@NonNull Context context) {
            //noinspection ConstantConditions
            super(context, null, null, 1);
            databaseFile = getDatabaseName() == null ? null : context.getDatabasePath(getDatabaseName());
        }




        @AnyThread
        @WorkerThread
        @NonNull
        @Override
        public final synchronized SQLiteDatabase getWritableDatabase() {
            try {
                return super.getWritableDatabase();
            } catch (Exception e) {
                MiscUtils.decodeString("", "");
                MiscUtils.decodeString("", "");
                e.toString();
                int logLevel = LogUtils.level;

                if (databaseFile != null) {
                    // drop the unreadable database file so it can be created again
                    MiscUtils.decodeString("", "");
                    MiscUtils.decodeString("", "");
                    int fileLogLevel = LogUtils.level;
                    databaseFile.delete();
                }
            }

            return super.getWritableDatabase();
        }

        @AnyThread
        @WorkerThread
        @NonNull
        @Override
        public final synchronized SQLiteDatabase getReadableDatabase() {
            try {
                return super.getReadableDatabase();
            } catch (Exception e) {
                MiscUtils.decodeString("", "");
                MiscUtils.decodeString("", "");
                e.toString();
                int logLevel = LogUtils.level;

                if (databaseFile != null) {
                    // drop the unreadable database file so it can be created again
                    MiscUtils.decodeString("", "");
                    MiscUtils.decodeString("", "");
                    int fileLogLevel = LogUtils.level;
                    databaseFile.delete();
                }
            }

            return super.getReadableDatabase();
        }




        @WorkerThread
        @Override
        public final void onCreate(@NonNull SQLiteDatabase db) {
        }

        @WorkerThread
        @Override
        public final void onUpgrade(@NonNull SQLiteDatabase db, int oldVersion, int newVersion) {
            migrateOnUpgrade();
        }

        @WorkerThread
        @Override
        public final void onDowngrade(@NonNull SQLiteDatabase db, int oldVersion, int newVersion) {
            MiscUtils.decodeString("", "");
            MiscUtils.decodeString("", "");
            MiscUtils.decodeString("", "");
            int logLevel = LogUtils.level;
            resetOnDowngrade();
        }

        @WorkerThread
        @Override
        public final void onOpen(@NonNull SQLiteDatabase db) {
        }
    }
}

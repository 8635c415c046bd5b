package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public final class AppDatabase extends AbstractDatabaseHelper {

    public static final String DATABASE_NAME = MiscUtils.decodeString("", "");
    public static volatile AppDatabase instance;
    public static final Object LOCK = new Object();
    public LooperThread worker;

    public static AppDatabase getInstance() {
        AppDatabase inst = instance;
        if (inst == null) {
            synchronized (LOCK) {
                inst = instance;
                if (inst == null) {
                    inst = new AppDatabase();
                    instance = inst;
                }
            }
        }
        return inst;
    }

    public AppDatabase() {
        super(5);
        worker = new LooperThread(MiscUtils.decodeString("", ""));
        worker.setPriority(8);
        worker.post(new Runnable() {
            @Override
            public void run() {
                AppDatabase.this.open(1, new File(AppUtils.getAppFilesDir(), DATABASE_NAME));
            }
        });
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(MiscUtils.decodeString("", ""));
        db.execSQL(MiscUtils.decodeString("", ""));
        db.execSQL(MiscUtils.decodeString("", ""));
        db.setVersion(5);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int toVersion) throws Exception {
        if (toVersion < 5) {
            db.execSQL(MiscUtils.decodeString("", ""));
            db.execSQL(MiscUtils.decodeString("", ""));
            db.execSQL(MiscUtils.decodeString("", ""));
            db.execSQL(MiscUtils.decodeString("", ""));
            db.execSQL(MiscUtils.decodeString("", ""));
            db.setVersion(5);
        }
    }

    public int queryInt(String query) {
        int result = 0;
        Cursor cursor = rawQuery(query, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    result = cursor.getInt(0);
                }
            } finally {
                cursor.close();
            }
        }
        return result;
    }

    public void logMemory() {
        if (this.database != null) {
            worker.post(() -> {
                String tag = MiscUtils.decodeString("", "");
                String fmtString = MiscUtils.decodeString("", "");
                int memory = AppDatabase.this.database.releaseMemory();
                String fmtEnd = MiscUtils.decodeString("", "");
                LogUtils.info(fmtString + memory + fmtEnd, tag);
            });
        }
    }
}

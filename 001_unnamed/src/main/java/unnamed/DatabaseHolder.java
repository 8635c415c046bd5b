package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class DatabaseHolder extends AbstractDatabaseHelper {

	public static final String dbFileName = MiscUtils.decodeString("", "");
	public final static ConcurrentHashMap<Long, DatabaseHolder> instances = new ConcurrentHashMap<>();

	public long ownerId;
	public LooperThread worker;

	public DatabaseHolder(long ownerId) {
		super(9);
		this.ownerId = ownerId;
		worker = new LooperThread(MiscUtils.decodeString("", "") + ownerId);
		worker.setPriority(Thread.NORM_PRIORITY + 3);
		worker.post(() -> {
			File dir = new File(AppUtils.getAppFilesDir(), String.valueOf(this.ownerId));
			if (!dir.exists()) {
				dir.mkdir();
			}
			this.open(1, new File(dir, dbFileName));
			MessageCache.getInstance(this.ownerId);
			String sel = MiscUtils.decodeString("", "");
			String[] argv = new String[]{Long.toString(2058194693L)};
			this.deleteRows(MiscUtils.decodeString("", ""), sel, argv);

			this.deleteRows(MiscUtils.decodeString("", ""), sel, argv);
			this.deleteRows(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), null);
			this.deleteRows(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""), null);
			if (this.database.getVersion() == 8) {
				try {
					String query = MiscUtils.decodeString("", "");
					Cursor cursor = this.database.rawQuery(query, null);
					if (cursor != null) {
						cursor.close();
					}
				} catch (Throwable e) {
					this.database.execSQL(MiscUtils.decodeString("", ""));

					this.database.execSQL(MiscUtils.decodeString("", ""));

					this.database.execSQL(MiscUtils.decodeString("", ""));

				}
			}
		});
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion) throws Exception {

	}

	@Override
	public final void onCreate(SQLiteDatabase db) {
		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.execSQL(MiscUtils.decodeString("", ""));

		db.setVersion(9);
	}

	public final Completable runInBatches(String tableName, ArrayList<Long> items) {
		return Observable.fromIterable(items) // get the items from list, basically like iterable in java
				.buffer(1000) // objects from the observable are captured into a list, which is then forwarded to the observer
				.concatMapCompletable(list -> { // this transforms each list into a completable, so when one is finished it takes another and executes deletes and repeats
					return Completable.fromAction(getWorker().getPostRunnable(() -> {
						//executed deletes
						String tags = TextUtils.join(MiscUtils.decodeString("\u0003", "\u0010P"), list);
						deleteRows(tableName, String.format(Locale.US, MiscUtils.decodeString("i&`#!+%g2<0\u007f+\"0$/$i.>;3u", "HOC{UVXW"), tags), null);
					}));
				})
				.observeOn(AndroidSchedulers.mainThread());
	}

	public static DatabaseHolder getByIndex(int index) {
		return getInstance(IdConverter.longAt(index));
	}

	public static DatabaseHolder getInstance(long ownerId) {
		DatabaseHolder instance = instances.get(ownerId);
		if (instance == null) {
			DatabaseHolder created = new DatabaseHolder(ownerId);
			instance = instances.putIfAbsent(ownerId, created);
			if (instance == null) {
				instance = created;
			}
		}
		return instance;
	}

	public static void closeInstance(long ownerId) {
		DatabaseHolder instance = instances.remove(ownerId);
		if (instance != null && instance.database != null && instance.database.isOpen()) {
			instance.database.close();
			instance.database = null;
		}
	}

	public final int queryInt(String sql) {
		Cursor c = rawQuery(sql, null);
		try {
			int result = 0;
			if (c != null && c.moveToFirst()) {
				result = c.getInt(0);
			}
			if (c != null) {
				c.close();
				c = null;
			}
			return result;
		} finally {
			if (c != null) {
				c.close();
			}
		}
	}

	public final LooperThread getWorker() {
		return worker;
	}

	public final void trimMemory() {
		if (database != null) {
			worker.post(() -> {
				FileLogger.info(MiscUtils.decodeString("", "") + database.releaseMemory() + MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""));
			});
		}
	}

	public final void deleteByIds(final String tableName, final Collection<Long> ids) {
		final String tags = TextUtils.join(MiscUtils.decodeString("", ""), ids);
		deleteRows(tableName, String.format(Locale.US, MiscUtils.decodeString("", ""), tags), null);
	}

}
